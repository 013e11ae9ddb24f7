// Stand-in for compiler singletons: a shape and an empty composable.
package unnamed;

public final class SharedValues {
    public static final Shape SHAPE = new Shape() { };
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda((Invokable3) (scope, composer, changed) -> KotlinUnit.a);
}
