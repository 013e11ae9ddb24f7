package unnamed;

public final class RunnableTask extends ScheduledTask {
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
        // Debug text shows the runnable's class and hex identity, the submission time, and whether
        // the task blocks.
        return "Task[" + this.runnable.getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this.runnable) + ", " + this.submissionTime + ", " + (this.blocking ? "Blocking" : "Non-blocking") + ']';
    }
}
