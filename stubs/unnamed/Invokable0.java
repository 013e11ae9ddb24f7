// Stand-in for kotlin's Function0.
package unnamed;

public interface Invokable0 {
    Object a();
}
