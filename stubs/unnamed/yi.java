// Stand-in for Compose's LocalDensity key.
package unnamed;

public final class yi {
    public static final c31 h = new c31("LocalDensity");
}
