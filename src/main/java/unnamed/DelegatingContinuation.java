package unnamed;

/**
 * Forwards every result to the delegate but reports its own execution context.
 */
public final class DelegatingContinuation implements CompletionContinuation, CallerFrame {
    public final CompletionContinuation delegate;
    public final ExecutionContext context;

    public DelegatingContinuation(CompletionContinuation delegate, ExecutionContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        CompletionContinuation delegate = this.delegate;
        if (delegate instanceof CallerFrame) {
            return (CallerFrame) delegate;
        } else {
            return null;
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
