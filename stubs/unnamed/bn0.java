// Stand-in for Compose's OverscrollEffect under a short name; ManagedService is one.
package unnamed;

public interface bn0 {
}
