// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface Invokable1 {
    Object f(Object obj);
}
