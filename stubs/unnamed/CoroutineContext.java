// Stand-in for kotlin's CoroutineContext (second name: j plus, l get, t minusKey, p fold).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext j(CoroutineContext context);

    CoroutineContextElement l(CoroutineContextKey key);

    CoroutineContext t(CoroutineContextKey key);

    Object p(Function2 operation, Object initial);
}
