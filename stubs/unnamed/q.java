// Stand-in for a merged AnimatedContent lambda (kind 1: whether to dispose a content, when its state is the target).
package unnamed;

public final class q implements qy {
    public q(int kind, Object exit) {
    }

    @Override
    public Object e(Object currentState, Object targetState) {
        return d50.q(currentState, targetState);
    }
}
