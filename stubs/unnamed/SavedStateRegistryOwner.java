// Stand-in for androidx's SavedStateRegistryOwner (a LifecycleOwner).
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
