// Stand-in for Compose's focus owner (plain: nothing holds focus).
package unnamed;

public class Tracker {
    public uw c = new uw();

    public uw f() {
        return null;
    }

    public void c() {
    }
}
