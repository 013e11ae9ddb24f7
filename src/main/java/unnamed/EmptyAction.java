package unnamed;

/**
 * Implements Action with a run that does nothing and returns null.
 */
public final class EmptyAction implements Action {
    @Override
    public final Object run() {
        return null;
    }
}
