// Stand-in for androidx.collection's MutableScatterSet; the same as SetTable.
package unnamed;

public class MutableScatterSet extends SetTable {
}
