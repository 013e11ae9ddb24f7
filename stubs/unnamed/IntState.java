// Stand-in for Compose's MutableIntState: a plain mutable int.
package unnamed;

public final class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }
}
