// Stand-in for Compose's clickable node: its onClick (nullable).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableNode {
    public Function0 O;
}
