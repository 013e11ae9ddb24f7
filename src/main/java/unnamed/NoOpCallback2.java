package unnamed;

/**
 * a() does nothing; fits wherever a q31 is needed but no action should run.
 */
public final class NoOpCallback2 implements q31 {
    @Override
    public final void a() {
    }
}
