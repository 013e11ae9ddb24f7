// Stand-in for Compose's ComposeUiNode companion: the node constructor and setters (plain).
package unnamed;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeFactory b = new ComposeUiNodeFactory() { };
    public static final Invokable2 c = (a, b) -> null;
    public static final Invokable2 d = c;
    public static final Invokable2 e = c;
    public static final Invokable2 f = c;
    public static final Object g = new Object();
}
