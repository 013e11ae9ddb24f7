// Stand-in for compiler singletons: a shape and an empty composable.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SharedValues {
    public static final Shape SHAPE = new Shape() { };
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda((Function3) (scope, composer, changed) -> Unit.INSTANCE);
}
