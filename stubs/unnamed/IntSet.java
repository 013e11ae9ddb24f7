// Stand-in for androidx.collection MutableIntSet.
package unnamed;

import java.util.HashSet;

public final class IntSet extends HashSet<Integer> {
}
