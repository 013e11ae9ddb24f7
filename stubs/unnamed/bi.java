// Stand-in for Compose's ComposeUiNode companion: the node constructor and setters (plain).
package unnamed;

public final class bi {
    public static final mw b = new mw() { };
    public static final qy c = (a, b) -> null;
    public static final qy d = c;
    public static final qy e = c;
    public static final qy f = c;
    public static final Object g = new Object();
}
