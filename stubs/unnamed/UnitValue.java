// Stand-in for kotlin.Unit under another name; KotlinUnit.a is this object.
package unnamed;

public final class UnitValue extends KotlinUnit {
    public static final UnitValue INSTANCE = new UnitValue();
}
