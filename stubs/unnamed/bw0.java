// Stand-in for Compose's SaveableHolder: its saver and the value to save.
package unnamed;

public class bw0 {
    public tw0 e;
    public Object h;
}
