// Stand-in for kotlinx.coroutines' CoroutineDispatcher (a context element).
package unnamed;

public interface CoroutineDispatcher extends CoroutineContextElement {
}
