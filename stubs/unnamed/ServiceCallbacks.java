// Stand-in for Compose's PaddingValues (a type only here).
package unnamed;

public interface ServiceCallbacks {
}
