// Stand-in for kotlin's CoroutineContext default methods (second name: plus, get and minusKey of an element) and a composition local read through a Scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextOps {
    /** The context with no elements. */
    static final CoroutineContext EMPTY = new Joined(null, null);

    public static CoroutineContext plus(CoroutineContextElement element, CoroutineContext context) {
        return join(element, context);
    }

    public static CoroutineContextElement mergeKey(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext removeKey(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? EMPTY : element;
    }

    public static Object getElement(Scope scope, ResourceKey key) {
        return scope.currentValue(key);
    }

    /** The elements of context are added to left one by one, each replacing the one with its key. */
    static CoroutineContext join(CoroutineContext left, CoroutineContext context) {
        return context == EMPTY ? left : (CoroutineContext) context.p((acc, element) -> {
            CoroutineContext rest = ((CoroutineContext) acc).t(((CoroutineContextElement) element).getKey());
            return rest == EMPTY ? element : new Joined(rest, (CoroutineContextElement) element);
        }, left);
    }

    /** The elements of left followed by element; both are null in the empty context. */
    static final class Joined implements CoroutineContext {
        final CoroutineContext left;
        final CoroutineContextElement element;

        Joined(CoroutineContext left, CoroutineContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public CoroutineContext j(CoroutineContext context) {
            return join(this, context);
        }

        @Override
        public CoroutineContextElement l(CoroutineContextKey key) {
            if (element == null) {
                return null;
            }
            CoroutineContextElement found = element.l(key);
            return found != null ? found : left.l(key);
        }

        @Override
        public CoroutineContext t(CoroutineContextKey key) {
            if (element == null) {
                return this;
            }
            if (element.l(key) != null) {
                return left;
            }
            CoroutineContext rest = left.t(key);
            return rest == left ? this : rest == EMPTY ? element : new Joined(rest, element);
        }

        @Override
        public Object p(Function2 operation, Object initial) {
            return element == null ? initial : operation.invoke(left.p(operation, initial), element);
        }
    }
}
