// Stand-in for kotlin.Unit under another name: the same object as KotlinUnit.a.
package unnamed;

public final class UnitResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
