// Stand-in for Compose's Alignment companion: CenterVertically.
package unnamed;

public final class f2 {
    public static final ga p = new ga() { };
}
