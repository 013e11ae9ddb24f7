// Stand-in for the Compose StaticProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticLocal {
    public final Function0 defaultFactory;

    public StaticLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
