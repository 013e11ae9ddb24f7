// Stand-in for Compose's ComposableLambda: wraps a composable block and calls it by the arity it is asked for.
package unnamed;

public final class ComposableLambda implements Invokable2, Invokable3, TriFunction {
    public final Object block;

    public ComposableLambda(Object block) {
        this.block = block;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return ((Invokable2) block).e(composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return block instanceof Invokable3 ? ((Invokable3) block).c(scope, composer, changed) : ((TriFunction) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return c(scope, composer, changed);
    }
}
