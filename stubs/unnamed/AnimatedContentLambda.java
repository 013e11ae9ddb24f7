// Stand-in for a merged AnimatedContent lambda (kind 1: whether to dispose a content, when its state is the target).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLambda implements Function2 {
    public AnimatedContentLambda(int kind, Object exit) {
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return Intrinsics.areEqual(currentState, targetState);
    }
}
