// Stand-in for Compose's ObservedScopeMap: the changed scopes and the action run on each.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ObservedScopeMap {
    public MutableScatterSet g;
    public Function1 a;
}
