// Stand-in for kotlinx.coroutines' launch: runs the block at once in the scope (the hover bodies never suspend).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    public static Object launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        return block.invoke(scope, null);
    }
}
