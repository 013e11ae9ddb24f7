// Stand-in for Compose's State.
package unnamed;

public interface ComposeState {
    Object getValue();
}
