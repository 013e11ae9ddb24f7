// Stand-in for Compose's CompositionGroup (no members used).
package unnamed;

public interface KeyedCollection {
}
