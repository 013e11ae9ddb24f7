// Stand-in for Compose's MutableState under a renamed name (plain value box).
package unnamed;

public class MutableStateValue extends SnapshotMutableState implements StateValue {
    public MutableStateValue(Object value) {
        super(value);
    }
}
