// Stand-in for Compose's group path (no members used).
package unnamed;

public class KeyValue {
}
