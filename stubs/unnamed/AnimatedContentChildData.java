// Stand-in for the AnimatedContent child data modifier: whether its content is the target, in a state.
package unnamed;

public final class AnimatedContentChildData implements Modifier {
    public final SnapshotMutableState a;

    public AnimatedContentChildData(boolean isTarget) {
        this.a = new SnapshotMutableState(isTarget);
    }
}
