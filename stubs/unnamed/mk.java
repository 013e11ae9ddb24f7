// Stand-in for kotlin's CoroutineContext.Element (second name).
package unnamed;

public interface mk extends ok {
    nk getKey();
}
