// Stand-in for a Function0-style action.
package unnamed;

public interface Action {
    Object run();
}
