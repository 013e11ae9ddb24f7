// Stand-in for Compose's dynamic ProvidableCompositionLocal: a local with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeKey {
    public final Function0 defaultFactory;

    public ScopeKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
