// Stand-in for Compose's Spacer (plain).
package unnamed;

public final class Spacer {
    public static void o(Composer composer, Modifier modifier) {
    }
}
