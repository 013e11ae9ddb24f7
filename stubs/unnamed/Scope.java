// Stand-in for kotlinx.coroutines' Waiter; under the same name, Compose's CompositionLocalAccessorScope.
package unnamed;

import kotlinx.coroutines.internal.Segment;

public interface Scope {
    /** invokeOnCancellation: the waiter sits in the given slot of a segment. */
    void emit(Segment segment, int index);

    /** The value a composition local has where this scope reads; a waiter reads none. */
    default Object currentValue(ResourceKey key) {
        return null;
    }
}
