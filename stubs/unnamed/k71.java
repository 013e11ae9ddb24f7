// Stand-in for the UI kit's LocalTextStyles key.
package unnamed;

public final class k71 {
    public static final c31 a = new c31("LocalTextStyles");
}
