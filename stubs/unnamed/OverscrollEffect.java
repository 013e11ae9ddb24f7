// Stand-in for Compose's OverscrollEffect; ManagedService is one.
package unnamed;

public interface OverscrollEffect {
}
