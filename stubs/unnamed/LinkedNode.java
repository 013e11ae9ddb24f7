// Stand-in for a linked queue node base (no members used here).
package unnamed;

public class LinkedNode {
}
