// Stand-in for Compose's Interaction marker.
package unnamed;

public interface InteractionEvent {
}
