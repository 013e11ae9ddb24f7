// Stand-in for Compose's OverscrollEffect (a type only here).
package unnamed;

public interface ManagedService extends OverscrollEffect {
}
