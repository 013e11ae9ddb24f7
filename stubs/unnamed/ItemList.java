// Stand-in for Compose's SnapshotStateList: a plain list.
package unnamed;

public final class ItemList extends java.util.ArrayList<Object> {
}
