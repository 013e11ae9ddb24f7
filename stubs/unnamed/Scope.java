// Stand-in for kotlinx.coroutines' Waiter.
package unnamed;

public interface Scope {
    /** invokeOnCancellation: the waiter sits in the given slot of a segment. */
    void emit(Value segment, int index);
}
