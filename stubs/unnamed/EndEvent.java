// Stand-in for Compose's HoverInteraction.Exit: ends the hover that the enter event began.
package unnamed;

public final class EndEvent implements InteractionEvent {
    public final NoOpCallback enter;

    public EndEvent(NoOpCallback enter) {
        this.enter = enter;
    }
}
