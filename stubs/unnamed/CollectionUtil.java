// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a renamed name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    /** Mask bits 2, 4 and 8 (prefix, postfix, transform) take the defaults: "", "" and none. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString((Iterable<Object>) items, separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 8) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }
}
