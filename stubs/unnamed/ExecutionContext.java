// Stand-in for kotlin's CoroutineContext.
package unnamed;

public interface ExecutionContext {
    ExecutionContext plus(ExecutionContext context);

    ContextEntry get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    Object fold(CoroutineFunction2 operation, Object initial);
}
