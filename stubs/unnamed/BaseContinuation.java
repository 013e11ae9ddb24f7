// Stand-in for kotlin's BaseContinuationImpl: a suspend lambda's body that the subclasses fill under one of three name pairs.
package unnamed;

public abstract class BaseContinuation implements CompletionContinuation {
    public final CompletionContinuation completion;

    public BaseContinuation(CompletionContinuation completion) {
        this.completion = completion;
    }

    // The bodies are written as create/invokeSuspend, copy/run or l/o: each name hands on to the next.
    public CompletionContinuation l(CompletionContinuation completion, Object value) {
        return create(completion, value);
    }

    public CompletionContinuation create(CompletionContinuation completion, Object value) {
        return copy(completion, value);
    }

    public CompletionContinuation copy(CompletionContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object o(Object result) {
        return invokeSuspend(result);
    }

    public Object invokeSuspend(Object result) {
        return run(result);
    }

    public Object run(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public ExecutionContext getContext() {
        return completion != null ? completion.getContext() : RuntimeHelpers.EMPTY;
    }

    /** Runs the body with the result and resumes the completion with its outcome. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = o(result);
        } catch (Throwable t) {
            outcome = new FailureResult(t);
        }
        if (completion != null) completion.resumeWith(outcome);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
