// Stand-in for Compose's CompositionLocal; ProvidableCompositionLocal, the providable one the host maps to a value, is one.
package unnamed;

public class ResourceKey {
}
