/*
 * Runs a Function0 task as a coroutine body. invoke uses l to make a fresh copy tied to the
 * completion continuation, then starts that copy through o with Unit. Mode 0 returns whatever the
 * task returns and lets its exceptions propagate. Any other mode catches every Throwable from the
 * task and returns a string of a fixed prefix plus the failure's message.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner extends PriorityNode implements Function2 {
    public final int mode;
    public final Function0 task;

    public TaskRunner(Function0 task, Continuation completionContinuation, int mode) {
        super(2, completionContinuation);
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a fresh instance, so this object's state is never resumed twice.
        TaskRunner taskRunner = (TaskRunner) l((Continuation) completion, (CoroutineScope) scope);
        return taskRunner.o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completionContinuation, Object value) {
        // The copy keeps the task; mode 0 stays 0, and any other mode becomes 1, so a runner built
        // with mode 5 makes copies that use mode 1.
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
                // Rethrows if the resumed state is a failure result, before the task runs.
                ResultKt.throwOnFailure(state);
                return this.task.invoke();
            default: {
                ResultKt.throwOnFailure(state);
                Object result;
                try {
                    result = this.task.invoke();
                } catch (Throwable th) {
                    // The throwable is stored as a failure result instead of escaping, so the
                    // check below can turn it into text.
                    result = ResultKt.createFailure(th);
                }
                Throwable error = ResultHelper.exceptionOf(result);
                if (error != null) {
                    String message = error.getMessage();
                    // A failure with message "timeout" gives the prefix followed by "timeout";
                    // when the message is null, the throwable's own string form is used instead.
                    result = "\u6267\u884c\u5931\u8d25\uff1a" + String.valueOf(message != null ? message : error);
                }
                return result;
            }
        }
    }
}
