/*
 * Adapts a ContinuationDelegate to the continuation contract on behalf of a ScopeOwner. Emitting,
 * resuming, context lookup and exception handling go straight to the delegate. Only
 * suspendOrReturn adds logic: it hands tryResume a Wrapper that binds the owner to this object
 * and, when a token comes back, clears the owner's updater-managed field before returning the
 * token.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.Segment;

public final class OwnerContinuation implements ContinuationContract, Scope {
    public final ScopeOwner owner;
    public final ContinuationDelegate delegate;

    public OwnerContinuation(ScopeOwner scopeOwner, ContinuationDelegate continuationDelegate) {
        this.owner = scopeOwner;
        this.delegate = continuationDelegate;
    }

    @Override
    public final void emit(Segment value, int i) {
        this.delegate.emit(value, i);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    /**
     * obj must be a Unit or the cast throws, and function3 is unused. A null token leaves
     * the owner field as it was.
     */
    @Override
    public final ResumeToken suspendOrReturn(Object obj, Function3 function3) {
        ScopeOwner scopeOwner = this.owner;
        // The owner is read once, so the wrapper and the clearing step below act on the same
        // ScopeOwner instance.
        ResumeToken token = this.delegate.tryResume((Unit) obj, new Wrapper(scopeOwner, this));
        if (token != null) {
            // 恢复成功时清空 ScopeOwner 上由该更新器管理的字段
            ScopeOwner.OWNER_UPDATER.set(scopeOwner, null);
        }
        return token;
    }

    @Override
    public final boolean handleException(Throwable th) {
        return this.delegate.handleException(th);
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }
}
