// Stand-in for Compose's Modifier.layout (plain: the modifier as it is).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {
    public static Modifier y(Modifier modifier, Function3 measure) {
        return modifier;
    }
}
