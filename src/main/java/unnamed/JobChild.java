/*
 * A node in a lock-free linked list that belongs to a JobHost and also serves as a disposable
 * handle and as an incomplete job state. Disposing asks the host job to remove this node. isActive
 * is always true and getList returns null, so this state carries no list of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class JobChild extends LockFreeLinkedListNode implements DisposableHandle, Incomplete {
    /**
     * Must be assigned before dispose, getParent or toString are called, because getJob throws
     * while this field is null.
     */
    public JobHost job;

    public abstract boolean isCompleted();

    @Override
    public final void dispose() {
        getJob().removeNode(this);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public JobElement getParent() {
        return getJob();
    }

    public final JobHost getJob() {
        JobHost job = this.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return job;
    }

    public abstract void handleException(Throwable cause);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "[job@" + DebugStringsKt.getHexAddress(getJob()) + "]";
    }
}
