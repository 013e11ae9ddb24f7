// Stand-in for Compose's Arrangement: Start.
package unnamed;

public final class ra1 {
    public static final Object a = new Object();
}
