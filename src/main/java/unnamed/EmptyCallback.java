package unnamed;

/**
 * a() does nothing; fits wherever a NoArgCallback is needed but no action should run.
 */
public final class EmptyCallback implements NoArgCallback {
    @Override
    public final void a() {
    }
}
