// Stand-in for androidx.collection's view of a ScatterSet.
package unnamed;

public class TableHandle {
    public final SlotTable table;

    public TableHandle(SlotTable table) {
        this.table = table;
    }
}
