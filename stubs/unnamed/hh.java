// Stand-in for Compose's ComposableLambda: wraps a composable block and calls it by the arity it is asked for.
package unnamed;

public final class hh implements qy, ry, TriFunction {
    public final Object block;

    public hh(Object block) {
        this.block = block;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return ((qy) block).e(composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return block instanceof ry ? ((ry) block).c(scope, composer, changed) : ((TriFunction) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return c(scope, composer, changed);
    }
}
