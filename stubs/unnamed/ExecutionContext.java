// Stand-in for kotlin's CoroutineContext.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ExecutionContext {
    ExecutionContext plus(ExecutionContext context);

    ContextEntry get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    Object fold(Function2 operation, Object initial);
}
