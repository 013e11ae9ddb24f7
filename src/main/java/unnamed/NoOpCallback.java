/*
 * Interaction event with no state or behavior; equality is by identity, so each instance is a
 * distinct event.
 */
package unnamed;

public final class NoOpCallback implements InteractionEvent {
}
