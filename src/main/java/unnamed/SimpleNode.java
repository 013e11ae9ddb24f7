package unnamed;

/**
 * An abstract subclass of ColorMath that adds no members of its own.
 */
public abstract class SimpleNode extends ColorMath {
}
