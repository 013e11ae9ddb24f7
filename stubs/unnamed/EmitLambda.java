// Stand-in for Compose's suspend lambda that emits a hover interaction into its source (plain: the source keeps no interactions).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmitLambda extends PriorityNode implements Function2 {
    public EmitLambda(EventSource source, Object interaction, Continuation completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
