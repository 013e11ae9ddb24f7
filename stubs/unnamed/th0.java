// Stand-in for Compose's State.
package unnamed;

public interface th0 {
    Object getValue();
}
