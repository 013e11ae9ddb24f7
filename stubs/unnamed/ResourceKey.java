// Stand-in for Compose's CompositionLocal; c31, the providable one the host maps to a value, is one.
package unnamed;

public class ResourceKey {
}
