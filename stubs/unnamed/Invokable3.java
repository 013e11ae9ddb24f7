// Stand-in for the Kotlin Function3.
package unnamed;

public interface Invokable3 {
    Object c(Object a, Object b, Object c);
}
