// Stand-in for Compose's ComposeUiNode companion holder.
package unnamed;

public final class ci {
    public static final Object c = new Object();
}
