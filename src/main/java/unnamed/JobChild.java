package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * job must be assigned before any method that calls getJob, including toString.
 */
public abstract class JobChild extends ListNode implements NodeHandle, ParentAware {
    public JobHost job;

    public abstract boolean isCompleted();

    @Override
    public final void onCancelled() {
        // Cancelling removes this node from its job.
        getJob().removeNode(this);
    }

    @Override
    public final boolean isActive() {
        // A child always reports itself as active and has no parent handle.
        return true;
    }

    @Override
    public final HandleList getParentHandle() {
        return null;
    }

    public JobElement getParent() {
        return getJob();
    }

    public final JobHost getJob() {
        JobHost job = this.job;
        // Fails with an uninitialized-property error instead of returning null.
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return job;
    }

    public abstract void handleException(Throwable cause);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + "]";
    }
}
