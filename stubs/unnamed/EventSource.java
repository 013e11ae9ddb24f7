// Stand-in for the Compose InteractionSource.
package unnamed;

public interface EventSource {
}
