// Stand-in for the AnimatedContent layout lambda of a transform (plain: it measures nothing).
package unnamed;

public final class AnimatedContentMeasure implements Invokable3 {
    public AnimatedContentMeasure(ContentTransform transform) {
    }

    @Override
    public Object c(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
