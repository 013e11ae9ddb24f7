// Stand-in for Compose's Spacer (plain).
package unnamed;

public final class r00 {
    public static void o(li composer, xf0 modifier) {
    }
}
