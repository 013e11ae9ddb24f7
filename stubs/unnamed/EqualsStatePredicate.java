// Stand-in for a merged key lambda (kind 6, the one used: whether an item is the given state).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EqualsStatePredicate implements Function1 {
    private final Object value;

    public EqualsStatePredicate(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object item) {
        return Intrinsics.areEqual(item, value);
    }
}
