// Stand-in for a lifecycle observer bound to its owner (plain: it reacts to no event).
package unnamed;

public class at0 {
    public at0(int kind, ja0 owner) {
    }
}
