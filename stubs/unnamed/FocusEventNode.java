// Stand-in for Compose's focus event node (plain).
package unnamed;

public class FocusEventNode extends NodeLink {
    public void x0() {
    }
}
