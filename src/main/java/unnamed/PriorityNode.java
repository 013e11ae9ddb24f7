/*
 * A continuation base that reports the priority given to its constructor as its function arity.
 * toString renders it as a lambda through LambdaRenderer when it has no completion, and otherwise
 * uses the inherited rendering.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class PriorityNode extends BaseContinuation implements FunctionBase {
    public final int priority;

    public PriorityNode(int priority, Continuation completion) {
        super(completion);
        this.priority = priority;
    }

    @Override
    public final int getArity() {
        return this.priority;
    }

    public final String toString() {
        if (completion == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
