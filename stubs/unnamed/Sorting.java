// Stand-in for kotlin.collections.CollectionsKt.sortWith under its renamed name; hands on to kotlin-stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Sorting {
    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
