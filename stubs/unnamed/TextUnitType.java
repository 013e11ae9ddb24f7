// Stand-in for the Compose TextUnitType.
package unnamed;

public final class TextUnitType {
    public final String unit;

    public TextUnitType(String unit) {
        this.unit = unit;
    }
}
