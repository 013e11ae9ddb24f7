// Stand-in for Compose's LocalOverscrollFactory key.
package unnamed;

public final class fn0 {
    public static final c31 a = new c31("LocalOverscrollFactory");
}
