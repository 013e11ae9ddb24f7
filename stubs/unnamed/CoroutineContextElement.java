// Stand-in for kotlin's CoroutineContext.Element (second name).
package unnamed;

public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
