package unnamed;

/**
 * Adds a fixed priority to BaseContinuation. The priority is set once and never changes.
 */
public abstract class PriorityNode extends BaseContinuation implements Prioritized {
    public final int priority;

    public PriorityNode(int priority, CompletionContinuation completion) {
        super(completion);
        this.priority = priority;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public final String toString() {
        // With no completion attached, the object is rendered by LambdaRenderer instead of the
        // superclass.
        if (completion == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
