// Stand-in for a Compose initial-state object.
package unnamed;

public final class InitialStateMarker {
    public static final InitialStateMarker a = new InitialStateMarker();
}
