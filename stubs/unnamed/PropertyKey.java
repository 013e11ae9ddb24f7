// Stand-in for Compose's SemanticsPropertyKey (no members used).
package unnamed;

public class PropertyKey {
}
