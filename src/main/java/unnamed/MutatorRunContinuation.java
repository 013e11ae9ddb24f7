/*
 * Resumes Mutator.run: invokeSuspend stores the value it is given and sets the sign bit of label,
 * then calls run again with null arguments and itself as the continuation, whose fields carry
 * state between the calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutatorRunContinuation extends ContinuationImpl {
    public Cursor cursor;
    public Cursor cursorCopy;
    public MotionSolver scope;
    public Source source;
    public Mutator owner;
    public Object result;
    public int label;

    public MutatorRunContinuation(Continuation completionContinuation) {
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return Mutator.run(null, null, null, null, null, 0L, this);
    }
}
