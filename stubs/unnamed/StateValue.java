// Stand-in for Compose's State under a renamed name.
package unnamed;

public interface StateValue extends ComposeState {
}
