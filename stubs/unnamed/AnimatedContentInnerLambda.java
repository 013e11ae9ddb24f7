// Stand-in for the AnimatedContent inner content lambda (plain: the enter/exit container never runs it).
package unnamed;

public final class AnimatedContentInnerLambda {
    public AnimatedContentInnerLambda(SnapshotStateList currentlyVisible, Object state, AnimatedContentTransitionScope scope, ComposableLambda content) {
    }
}
