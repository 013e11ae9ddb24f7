// Stand-in for the UI kit's LocalTextStyles key under a renamed name: the same key as k71.a.
package unnamed;

public final class LocalTheme {
    public static final c31 CURRENT = k71.a;
}
