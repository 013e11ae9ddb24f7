// Stand-in for Compose's read-only FloatState; FloatState (the mutable one) is one.
package unnamed;

public interface ReadOnlyFloatState {
    float g();
}
