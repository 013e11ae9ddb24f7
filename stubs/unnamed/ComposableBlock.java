// Stand-in for Compose's ComposableLambdaImpl under a renamed name: a keyed composable block.
package unnamed;

public final class ComposableBlock implements Invokable3 {
    private final ComposableLambda block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.block = new ComposableLambda(block);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return block.c(scope, composer, changed);
    }
}
