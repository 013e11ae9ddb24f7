// Stand-in for Compose's ComposeUiNode companion: the node constructor and setters (plain).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeFactory b = new ComposeUiNodeFactory() { };
    public static final Function2 c = (a, b) -> null;
    public static final Function2 d = c;
    public static final Function2 e = c;
    public static final Function2 f = c;
    public static final Object g = new Object();
}
