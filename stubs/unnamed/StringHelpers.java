// Stand-in for kotlin.text.StringsKt (trim, isBlank) under a renamed name, with the app's version normalizer.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** "v0.6.0 " and "V0.6.0" become "0.6.0". */
    public static String normalizeVersion(String tag) {
        return StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim((CharSequence) tag).toString(), "v"), "V");
    }
}
