// Stand-in for a task body base (no members used here).
package unnamed;

public abstract class Task {
}
