// Stand-in for a composition local read through a Scope.
package unnamed;

public final class ContextOps {
    public static Object getElement(Scope scope, ResourceKey key) {
        return scope.currentValue(key);
    }
}
