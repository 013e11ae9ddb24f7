// Stand-in for the Compose State.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
