// Stand-in for kotlin.Unit under another name; fb1.a is this object.
package unnamed;

public final class UnitValue extends fb1 {
    public static final UnitValue INSTANCE = new UnitValue();
}
