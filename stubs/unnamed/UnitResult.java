// Stand-in for kotlin.Unit under another name: the same object as fb1.a.
package unnamed;

public final class UnitResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
