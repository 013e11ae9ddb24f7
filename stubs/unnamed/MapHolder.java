// Stand-in for androidx.collection's entry and key views of a ScatterMap.
package unnamed;

public class MapHolder {
    public final SlotTable table;

    public MapHolder(SlotTable table) {
        this.table = table;
    }
}
