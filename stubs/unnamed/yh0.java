// Stand-in for Compose's MutableVector: its items and size.
package unnamed;

public class yh0 {
    public Object[] e = new Object[16];
    public int g;
}
