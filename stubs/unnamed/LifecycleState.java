// Stand-in for Compose's FocusStateImpl.
package unnamed;

public enum LifecycleState {
    Active, ActiveParent, Captured, Inactive
}
