// Stand-in for the Compose AnimationSpec of a Float (plain).
package unnamed;

public interface FloatAnimationSpec {
}
