// Stand-in for the Kotlin Function3.
package unnamed;

public interface ry {
    Object c(Object a, Object b, Object c);
}
