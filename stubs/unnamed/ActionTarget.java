// Stand-in for the object a DelegatedAction calls.
package unnamed;

public interface ActionTarget {
    void handle();
}
