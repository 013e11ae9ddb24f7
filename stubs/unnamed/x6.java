// Stand-in for the AnimatedContent child data modifier: whether its content is the target, in a state.
package unnamed;

public final class x6 implements xf0 {
    public final io0 a;

    public x6(boolean isTarget) {
        this.a = new io0(isTarget);
    }
}
