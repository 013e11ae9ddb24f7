// Stand-in for Compose's Alignment companion: CenterVertically.
package unnamed;

public final class AlignmentCompanion {
    public static final VerticalAlignment p = new VerticalAlignment() { };
}
