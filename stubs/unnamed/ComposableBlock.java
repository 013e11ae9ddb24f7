// Stand-in for Compose's ComposableLambdaImpl under a renamed name: a keyed composable block.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function3 {
    private final ComposableLambda block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.block = new ComposableLambda(block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }
}
