// Stand-in for Compose's focus event node (plain).
package unnamed;

public class u9 extends NodeLink {
    public void x0() {
    }
}
