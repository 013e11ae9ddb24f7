// Stand-in for the AnimatedContent transition scope (plain).
package unnamed;

public final class SizeCache extends AnimatedContentTransitionScope {
}
