package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 with an invoke that does nothing and returns null.
 */
public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
