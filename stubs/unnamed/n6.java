// Stand-in for the AnimatedContent layout lambda of a transform (plain: it measures nothing).
package unnamed;

public final class n6 implements ry {
    public n6(ak transform) {
    }

    @Override
    public Object c(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
