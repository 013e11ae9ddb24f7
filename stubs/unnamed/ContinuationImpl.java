// Stand-in for kotlin's ContinuationImpl (base of a suspend function's state machine).
package unnamed;

public abstract class ContinuationImpl {
    public ContinuationImpl(CompletionContinuation completion) {
    }

    /** invokeSuspend: resumes the state machine with the given result. */
    public abstract Object o(Object result);
}
