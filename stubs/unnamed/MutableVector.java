// Stand-in for Compose's MutableVector: its items and size.
package unnamed;

public class MutableVector {
    public Object[] e = new Object[16];
    public int g;
}
