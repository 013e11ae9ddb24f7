package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 lets a task failure propagate. Mode 1 turns any failure into a text result.
 */
public final class TaskRunner extends PriorityNode implements Function2 {
    public final int mode;
    public final Task task;

    public TaskRunner(Task task, CompletionContinuation completionContinuation, int mode) {
        super(2, completionContinuation);
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskRunner taskRunner = (TaskRunner) l((CompletionContinuation) completion, (CoroutineOwner) scope);
        return taskRunner.o(Unit.INSTANCE);
    }

    @Override
    public final CompletionContinuation l(CompletionContinuation completionContinuation, Object value) {
        switch (this.mode) {
            case 0:
                return new TaskRunner(this.task, completionContinuation, 0);
            default:
                return new TaskRunner(this.task, completionContinuation, 1);
        }
    }

    @Override
    public final Object o(Object state) {
        switch (this.mode) {
            case 0:
                ResultChecks.throwIfFailure(state);
                return this.task.run();
            default: {
                ResultChecks.throwIfFailure(state);
                Object result;
                try {
                    result = this.task.run();
                } catch (Throwable th) {
                    result = new FailedResult(th);
                }
                // A failure, whether thrown or returned as a failed result, becomes a fixed prefix
                // plus the message. If there is no message, the throwable's own text is used.
                Throwable error = ResultHelper.exceptionOf(result);
                if (error != null) {
                    String message = error.getMessage();
                    result = "\u6267\u884c\u5931\u8d25\uff1a" + String.valueOf(message != null ? message : error);
                }
                return result;
            }
        }
    }
}
