// Stand-in for Compose's LocalContext under a second name: the same key as g4.b.
package unnamed;

public final class Keys {
    public static final c31 CONTEXT = g4.b;
}
