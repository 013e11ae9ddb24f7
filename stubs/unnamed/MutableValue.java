// Stand-in for the Compose MutableState.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
