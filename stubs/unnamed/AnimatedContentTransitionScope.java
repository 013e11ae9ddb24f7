// Stand-in for the AnimatedContent transition scope; SizeCache is one.
package unnamed;

public class AnimatedContentTransitionScope {
}
