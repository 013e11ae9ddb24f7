// Stand-in for kotlin's Function2.
package unnamed;

public interface Invokable2 {
    Object e(Object a, Object b);
}
