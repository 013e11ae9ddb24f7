// Stand-in for the suspend function whose state machine is MutatorRunContinuation (plain: it ends at once with the value it was resumed with).
package unnamed;

public final class Mutator {
    public static Object run(Object a, Object b, Object c, Object d, Object e, long time, MutatorRunContinuation continuation) {
        return continuation.result;
    }
}
