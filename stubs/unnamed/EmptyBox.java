// Stand-in for Compose's empty Box (plain).
package unnamed;

public final class EmptyBox {
    public static void a(Modifier modifier, Composer composer, int changed) {
    }
}
