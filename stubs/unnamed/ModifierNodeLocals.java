// Stand-in for Compose's currentValueOf on a modifier node (plain: a node outside a composition reads no value).
package unnamed;

public final class ModifierNodeLocals {
    public static Object q(Object node, Object local) {
        return null;
    }
}
