// Stand-in for Compose's group path base (no members used).
package unnamed;

public abstract class KeyBase {
}
