// Stand-in for kotlin's Continuation.
package unnamed;

public interface CompletionContinuation {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
