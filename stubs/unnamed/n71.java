// Stand-in for the Compose TextUnitType.
package unnamed;

public final class n71 {
    public final String unit;

    public n71(String unit) {
        this.unit = unit;
    }
}
