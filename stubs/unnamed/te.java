// Stand-in for kotlin's collectionSizeOrDefault under a short name.
package unnamed;

import java.util.Collection;

public final class te {
    public static int R(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
