// Stand-in for kotlin's Function2 under a second name.
package unnamed;

public interface Func2 {
    Object invoke(Object a, Object b);
}
