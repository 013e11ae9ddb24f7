// Stand-in for Compose's mutableStateOf: a plain mutable value.
package unnamed;

/**
 * Plain slot: unlike Compose, writes notify no readers.
 */
public final class StateFactory {
    public static MutableValue stateOf(Object initial) {
        Object[] slot = { initial };
        return new MutableValue() {
            @Override
            public Object getValue() {
                return slot[0];
            }

            @Override
            public void setValue(Object value) {
                slot[0] = value;
            }
        };
    }
}
