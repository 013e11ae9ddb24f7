// Stand-in for Compose's rowMeasurePolicy (plain).
package unnamed;

public final class RowMeasurePolicyFactory {
    /**
     * Ignores arrangement and alignment, while Compose's rowMeasurePolicy lays children out by
     * them.
     */
    public static MeasurePolicy a(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy() { };
    }
}
