// Stand-in for Compose's MutableState (plain value box).
package unnamed;

public class SnapshotMutableState implements ComposeState {
    /**
     * This is a plain field, so writes notify no observers, unlike Compose's snapshot state.
     */
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
