// Stand-in for Compose's ExitTransition: b is None.
package unnamed;

public class ExitTransition {
    public static final ExitTransition b = new ExitTransition();
}
