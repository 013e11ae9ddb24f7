// Stand-in for kotlin's Function2.
package unnamed;

public interface CoroutineFunction2 {
    Object invoke(Object first, Object second);
}
