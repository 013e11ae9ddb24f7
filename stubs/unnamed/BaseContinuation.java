// Stand-in for kotlin's BaseContinuationImpl: a suspend lambda's body that the subclasses fill under one of three name pairs.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    // The bodies are written as create/invokeSuspend, copy/run or l/o: each name hands on to the next.
    public Continuation l(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return copy(completion, value);
    }

    public Continuation copy(Continuation completion, Object value) {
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
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** Runs the body with the result and resumes the completion with its outcome. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = o(result);
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        if (completion != null) completion.resumeWith(outcome);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
