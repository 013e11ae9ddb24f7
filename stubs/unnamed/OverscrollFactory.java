// Stand-in for Compose's OverscrollFactory; ServiceFactory is one.
package unnamed;

public interface OverscrollFactory {
    OverscrollEffect a();
}
