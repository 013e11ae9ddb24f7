// Stand-in for the Compose LayoutModifierImpl: the node holds the measure block.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNodeBase {
    public Function3 s;
}
