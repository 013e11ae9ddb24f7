// Stand-in for kotlinx.coroutines' Incomplete.
package unnamed;

public interface ParentAware {
    boolean isActive();

    HandleList getParentHandle();
}
