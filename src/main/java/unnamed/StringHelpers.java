package unnamed;

import kotlin.text.StringsKt;

/** The update check's reading of a release tag. */
public final class StringHelpers {
    /** "v0.6.0 " and "V0.6.0" become "0.6.0". */
    public static String normalizeVersion(String tag) {
        return StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(tag).toString(), "v"), "V");
    }
}
