// Stand-in for Compose's FloatState under a short name; FloatState (the mutable one) is one.
package unnamed;

public interface fo0 {
    float g();
}
