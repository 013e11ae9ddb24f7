// Stand-in for the AnimatedContent layout lambda of a transform (plain: it measures nothing).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedContentMeasure implements Function3 {
    public AnimatedContentMeasure(ContentTransform transform) {
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
