/*
 * Wraps a Runnable as a coroutine scheduler task. run just calls the runnable, and toString lists
 * its class name and hex address, the submission time, and whether the task is blocking.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask extends Task {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return "Task[" + this.runnable.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this.runnable) + ", " + this.submissionTime + ", " + (this.taskContext ? "Blocking" : "Non-blocking") + ']';
    }
}
