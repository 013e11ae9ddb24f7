// Stand-in for the controller that ToggleController switches off.
package unnamed;

public interface EnabledToggleTarget {
    void a(boolean enabled);
}
