// Stand-in for Compose's OverscrollFactory under a short name; ServiceFactory is one.
package unnamed;

public interface dn0 {
    bn0 a();
}
