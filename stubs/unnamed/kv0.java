// Stand-in for Compose's CircleShape.
package unnamed;

public final class kv0 {
    public static final tn0 a = new tn0() { };
}
