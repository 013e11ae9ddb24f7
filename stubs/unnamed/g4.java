// Stand-in for Compose's LocalContext key.
package unnamed;

public final class g4 {
    public static final c31 b = new c31("LocalContext");
}
