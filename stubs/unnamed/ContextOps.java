// Stand-in for kotlin's CoroutineContext default methods (second name: plus, get and minusKey of an element) and a composition local read through a Scope.
package unnamed;

public final class ContextOps {
    /** The context with no elements. */
    static final ok EMPTY = new Joined(null, null);

    public static ok plus(mk element, ok context) {
        return join(element, context);
    }

    public static mk mergeKey(mk element, nk key) {
        return element.getKey() == key ? element : null;
    }

    public static ok removeKey(mk element, nk key) {
        return element.getKey() == key ? EMPTY : element;
    }

    public static Object getElement(Scope scope, ResourceKey key) {
        return scope.currentValue(key);
    }

    /** The elements of context are added to left one by one, each replacing the one with its key. */
    static ok join(ok left, ok context) {
        return context == EMPTY ? left : (ok) context.p((acc, element) -> {
            ok rest = ((ok) acc).t(((mk) element).getKey());
            return rest == EMPTY ? element : new Joined(rest, (mk) element);
        }, left);
    }

    /** The elements of left followed by element; both are null in the empty context. */
    static final class Joined implements ok {
        final ok left;
        final mk element;

        Joined(ok left, mk element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public ok j(ok context) {
            return join(this, context);
        }

        @Override
        public mk l(nk key) {
            if (element == null) {
                return null;
            }
            mk found = element.l(key);
            return found != null ? found : left.l(key);
        }

        @Override
        public ok t(nk key) {
            if (element == null) {
                return this;
            }
            if (element.l(key) != null) {
                return left;
            }
            ok rest = left.t(key);
            return rest == left ? this : rest == EMPTY ? element : new Joined(rest, element);
        }

        @Override
        public Object p(Continuation2 operation, Object initial) {
            return element == null ? initial : operation.invoke(left.p(operation, initial), element);
        }
    }
}
