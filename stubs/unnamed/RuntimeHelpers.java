// Stand-in for kotlin's CoroutineContext default methods (plus, get and minusKey of an element), and kotlin.io's closeFinally.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    /** The context with no elements. */
    static final ExecutionContext EMPTY = new Joined(null, null);

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static ExecutionContext plus(ContextEntry element, ExecutionContext context) {
        return join(element, context);
    }

    public static ContextEntry get(ContextEntry element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ExecutionContext minusKey(ContextEntry element, ContextKey key) {
        return element.getKey() == key ? EMPTY : element;
    }

    /** The elements of context are added to left one by one, each replacing the one with its key. */
    static ExecutionContext join(ExecutionContext left, ExecutionContext context) {
        return context == EMPTY ? left : (ExecutionContext) context.fold((acc, element) -> {
            ExecutionContext rest = ((ExecutionContext) acc).minusKey(((ContextEntry) element).getKey());
            return rest == EMPTY ? element : new Joined(rest, (ContextEntry) element);
        }, left);
    }

    /** The elements of left followed by element; both are null in the empty context. */
    static final class Joined implements ExecutionContext {
        final ExecutionContext left;
        final ContextEntry element;

        Joined(ExecutionContext left, ContextEntry element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public ExecutionContext plus(ExecutionContext context) {
            return join(this, context);
        }

        @Override
        public ContextEntry get(ContextKey key) {
            if (element == null) {
                return null;
            }
            ContextEntry found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public ExecutionContext minusKey(ContextKey key) {
            if (element == null) {
                return this;
            }
            if (element.get(key) != null) {
                return left;
            }
            ExecutionContext rest = left.minusKey(key);
            return rest == left ? this : rest == EMPTY ? element : new Joined(rest, element);
        }

        @Override
        public Object fold(Function2 operation, Object initial) {
            return element == null ? initial : operation.invoke(left.fold(operation, initial), element);
        }
    }
}
