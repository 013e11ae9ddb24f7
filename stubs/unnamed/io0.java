// Stand-in for Compose's MutableState (plain value box).
package unnamed;

public class io0 implements th0 {
    private volatile Object value;

    public io0(Object value) {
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
