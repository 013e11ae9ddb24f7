// Stand-in for Compose's fillMaxWidth modifier (plain).
package unnamed;

public final class eh {
    public static final xf0 a = uf0.a;
}
