// Stand-in for androidx's SavedStateRegistryOwner (a LifecycleOwner).
package unnamed;

public interface qw0 extends ja0 {
}
