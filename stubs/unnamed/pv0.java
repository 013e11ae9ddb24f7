// Stand-in for Compose's rowMeasurePolicy (plain).
package unnamed;

public final class pv0 {
    public static qv0 a(Object arrangement, ga alignment, li composer, int changed) {
        return new qv0() { };
    }
}
