// Stand-in for Compose's SaveableHolder: its saver and the value to save.
package unnamed;

public class SaveableHolder {
    public Saver e;
    public Object h;
}
