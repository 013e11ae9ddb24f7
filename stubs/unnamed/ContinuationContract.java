// Stand-in for kotlinx.coroutines' CancellableContinuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public interface ContinuationContract {
    CoroutineContext getContext();

    void resumeWith(Object result);

    /** tryResume: a token when this call resumed the continuation, null when it was already done. */
    ResumeToken suspendOrReturn(Object value, Function3 onCancellation);

    /** cancel */
    boolean handleException(Throwable cause);

    void resume(Object value);
}
