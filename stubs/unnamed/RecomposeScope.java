// Stand-in for Compose's RecomposeScope: holds the block that re-runs a composable.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 d;
}
