// Stand-in for androidx.collection's values view of a ScatterMap.
package unnamed;

public class ListHandle {
    public final Object table;

    public ListHandle(Object table) {
        this.table = table;
    }
}
