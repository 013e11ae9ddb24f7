// Stand-in for kotlin.jvm.functions.Function1 under its renamed name.
package unnamed;

public interface my {
    Object f(Object obj);
}
