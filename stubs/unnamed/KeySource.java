// Stand-in for a Compose value wrapping a key set (no members used).
package unnamed;

public interface KeySource {
}
