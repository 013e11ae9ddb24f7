// Stand-in for Compose's vector-to-colour converter lambda for a colour space (plain).
package unnamed;

public final class IndexedFunction {
    public final ColorSpaceRef colorSpace;

    public IndexedFunction(int kind, ColorSpaceRef colorSpace) {
        this.colorSpace = colorSpace;
    }
}
