// Stand-in for Compose's focus invalidation manager (plain: the focus system is the renderer's).
package unnamed;

public class FocusInvalidationManager {
    public Tracker a = new Tracker();
    public SetTable c = new SetTable();
    public SetTable d = new SetTable();
    public boolean e;
}
