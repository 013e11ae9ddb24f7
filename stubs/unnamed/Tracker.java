// Stand-in for Compose's focus owner (plain: nothing holds focus).
package unnamed;

public class Tracker {
    public FocusTargetNode c = new FocusTargetNode();

    public FocusTargetNode f() {
        return null;
    }

    public void c() {
    }
}
