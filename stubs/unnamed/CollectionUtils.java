// Stand-in for kotlin's List.first under a renamed name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object X(List<?> list) {
        return CollectionsKt.first(list);
    }
}
