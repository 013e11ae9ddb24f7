// Stand-in for kotlin.collections.CollectionsKt.listOf under a renamed name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    public static List<Object> listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
