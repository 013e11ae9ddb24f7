package unnamed;

public final class DelegatedAction implements Callback0 {
    public final int kind;
    public final ActionTarget target;

    public DelegatedAction(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke() {
        // Both branches call handle(), so kind has no effect on behaviour.
        switch (this.kind) {
            case 0:
                this.target.handle();
                return;
            default:
                this.target.handle();
                return;
        }
    }
}
