/*
 * Snapshot record holding one mutable float. assign copies the value from another record, and
 * create duplicates it under a new timestamp.
 */
package unnamed;

public final class FloatVectorValue extends SnapshotRecord {
    public float value;

    public FloatVectorValue(float value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        other.getClass();
        // Throws ClassCastException if other is a different record type.
        this.value = ((FloatVectorValue) other).value;
    }

    @Override
    public final SnapshotRecord create(long timestamp) {
        return new FloatVectorValue(this.value, timestamp);
    }
}
