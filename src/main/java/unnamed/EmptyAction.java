package unnamed;

/**
 * Implements Action but declares no members of its own.
 */
public final class EmptyAction implements Action {
}
