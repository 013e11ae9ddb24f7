// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (no members used).
package unnamed;

public abstract class ListNode {
}
