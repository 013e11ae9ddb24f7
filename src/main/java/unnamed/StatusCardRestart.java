package unnamed;

/** Re-runs ModuleStatusCard. */
public final class StatusCardRestart implements qy {
    private final ModuleStatus status;
    private final Action onClick;
    private final int changed;

    public StatusCardRestart(ModuleStatus status, Action onClick, int changed) {
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        ScreenComposables.ModuleStatusCard(status, onClick, (li) composer, changed | 1);
        return fb1.a;
    }
}
