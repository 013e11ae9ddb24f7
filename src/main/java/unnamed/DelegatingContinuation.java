/*
 * Wraps a continuation so that it reports a different coroutine context, while every resumption
 * still goes straight to the wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // The coroutine stack walk continues through the delegate only when the delegate is itself
        // a stack frame; otherwise the chain ends here.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        } else {
            return null;
        }
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // Returns null because this wrapper has no source position of its own.
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
