// Stand-in for Compose's ComposeUiNode companion holder.
package unnamed;

public final class ComposeUiNode {
    public static final Object c = new Object();
}
