// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (plain: takes one outcome, the first).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public class ContinuationDelegate {
    public CoroutineContext context;
    /** The value or the cancellation cause it ended with; done tells whether it has ended. */
    private Object state;
    private boolean done;

    public void emit(Segment segment, int index) {
    }

    public void resumeWith(Object result) {
        end(result);
    }

    public void resume(Object value) {
        end(value);
    }

    public ResumeToken tryResume(Unit value, Wrapper onCancellation) {
        return end(value) ? new ResumeToken() : null;
    }

    public boolean handleException(Throwable cause) {
        return end(cause);
    }

    private synchronized boolean end(Object outcome) {
        if (done) {
            return false;
        }
        done = true;
        state = outcome;
        return true;
    }
}
