package unnamed;

/**
 * Adds no members to Task and cannot be instantiated directly.
 */
public abstract class AbstractTask extends Task {
}
