// Stand-in for a lifecycle observer bound to its owner (plain: it reacts to no event).
package unnamed;

public class OwnerLifecycleObserver {
    public OwnerLifecycleObserver(int kind, LifecycleOwner owner) {
    }
}
