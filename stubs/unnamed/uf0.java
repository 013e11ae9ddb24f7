// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class uf0 implements xf0 {
    public static final uf0 a = new uf0();
}
