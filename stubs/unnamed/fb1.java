// Stand-in for kotlin.Unit under its short name; the same object as UnitValue.INSTANCE.
package unnamed;

public class fb1 {
    public static final fb1 a = UnitValue.INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
