// Stand-in for compiler singletons: a shape and an empty composable.
package unnamed;

public final class SharedValues {
    public static final tn0 SHAPE = new tn0() { };
    public static final hh EMPTY_CONTENT = new hh((ry) (scope, composer, changed) -> fb1.a);
}
