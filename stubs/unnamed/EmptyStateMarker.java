// Stand-in for a Compose empty-value object.
package unnamed;

public final class EmptyStateMarker {
    public static final EmptyStateMarker e = new EmptyStateMarker();
}
