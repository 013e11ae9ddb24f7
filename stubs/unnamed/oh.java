// Stand-in for the controller that ToggleController switches off.
package unnamed;

public interface oh {
    void a(boolean enabled);
}
