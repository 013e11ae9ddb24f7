// Stand-in for Compose's empty Box (plain).
package unnamed;

public final class wa {
    public static void a(xf0 modifier, li composer, int changed) {
    }
}
