// Stand-in for androidx.collection's MutableScatterSet under a short name; the same as SetTable.
package unnamed;

public class ph0 extends SetTable {
}
