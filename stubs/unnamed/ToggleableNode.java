// Stand-in for Compose's toggleable node: its value and onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToggleableNode {
    public Function1 Q;
    public boolean P;
}
