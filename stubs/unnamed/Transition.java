// Stand-in for Compose's Transition (plain: it is at its target state at once).
package unnamed;

public class Transition {
    /** The target state. */
    public final SnapshotMutableState d = new SnapshotMutableState(null);

    /** The segment it runs: towards the target state. */
    public TransitionSegment f() {
        return () -> d.getValue();
    }
}
