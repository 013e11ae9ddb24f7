// Stand-in for a task body base: a Function0 that the task runner runs.
package unnamed;

public abstract class Task {
    public abstract Object run();
}
