// Stand-in for the Compose ParcelableSnapshotMutableState (a plain value box, no snapshots).
package unnamed;

public final class ParcelableMutableState implements MutableValue {
    private Object value;

    public ParcelableMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
