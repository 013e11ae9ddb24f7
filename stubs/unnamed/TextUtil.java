// Stand-in for kotlin.text.StringsKt.trim under a renamed name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
