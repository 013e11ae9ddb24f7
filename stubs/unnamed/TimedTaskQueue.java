// Stand-in for the queue that owns a TimedTask (no members used).
package unnamed;

public class TimedTaskQueue {
}
