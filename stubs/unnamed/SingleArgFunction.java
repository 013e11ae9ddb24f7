// Stand-in for kotlin's Function1 under another renamed name.
package unnamed;

public interface SingleArgFunction {
    Object invoke(Object value);
}
