// Stand-in for kotlin's CoroutineContext.Key (second name).
package unnamed;

public interface CoroutineContextKey {
}
