// Stand-in for kotlin.Unit; the same object as UnitValue.INSTANCE.
package unnamed;

public class KotlinUnit {
    public static final KotlinUnit a = UnitValue.INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
