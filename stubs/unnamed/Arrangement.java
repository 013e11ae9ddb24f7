// Stand-in for Compose's Arrangement: Start.
package unnamed;

public final class Arrangement {
    public static final Object a = new Object();
}
