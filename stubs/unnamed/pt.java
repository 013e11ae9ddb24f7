// Stand-in for Compose's ExitTransition: b is None.
package unnamed;

public class pt {
    public static final pt b = new pt();
}
