// Stand-in for androidx.collection's ScatterMap storage: one control byte a slot, 8 to a long (full below 0x80), keys and values by slot.
package unnamed;

public class SlotTable {
    public final long[] metadata;
    public final Object[] keysArray;
    public final Object[] valuesArray;

    public SlotTable(long[] metadata, Object[] keysArray, Object[] valuesArray) {
        this.metadata = metadata;
        this.keysArray = keysArray;
        this.valuesArray = valuesArray;
    }
}
