// Stand-in for kotlin's FunctionBase: a lambda's fixed arity.
package unnamed;

public interface Prioritized {
    int getPriority();
}
