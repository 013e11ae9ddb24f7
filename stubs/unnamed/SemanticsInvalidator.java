// Stand-in for merged Compose statics: a value passed through, and invalidating a node's semantics (plain: no tree).
package unnamed;

public final class SemanticsInvalidator {
    public static Object z(Object value) {
        return value;
    }

    public static void C(Object node) {
    }
}
