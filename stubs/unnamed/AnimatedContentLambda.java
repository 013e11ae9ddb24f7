// Stand-in for a merged AnimatedContent lambda (kind 1: whether to dispose a content, when its state is the target).
package unnamed;

public final class AnimatedContentLambda implements Invokable2 {
    public AnimatedContentLambda(int kind, Object exit) {
    }

    @Override
    public Object e(Object currentState, Object targetState) {
        return MergedComposeHelpers.q(currentState, targetState);
    }
}
