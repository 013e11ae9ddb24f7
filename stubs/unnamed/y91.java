// Stand-in for Compose's Transition (plain: it is at its target state at once).
package unnamed;

public class y91 {
    /** The target state. */
    public final io0 d = new io0(null);

    /** The segment it runs: towards the target state. */
    public s91 f() {
        return () -> d.getValue();
    }
}
