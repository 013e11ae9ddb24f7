// Stand-in for kotlin's ContinuationImpl (base of a suspend function's state machine).
package unnamed;

public abstract class gk {
    public gk(CompletionContinuation completion) {
    }

    /** invokeSuspend: resumes the state machine with the given result. */
    public abstract Object o(Object result);
}
