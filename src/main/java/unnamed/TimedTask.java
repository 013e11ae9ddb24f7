/*
 * Linked-list node carrying a deadline and a reference to its owning queue.
 */
package unnamed;

public final class TimedTask extends LinkedNode {
    public long deadline;
    public TimedTaskQueue owner;
}
