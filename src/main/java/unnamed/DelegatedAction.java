/*
 * Adapts an ActionTarget to a no-argument Kotlin function. Invoking it calls target.handle() and
 * returns Unit, and every kind value, 0 or any other, takes that same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatedAction implements Function0 {
    public final int kind;
    public final ActionTarget target;

    public DelegatedAction(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.handle();
                return Unit.INSTANCE;
            default:
                this.target.handle();
                return Unit.INSTANCE;
        }
    }
}
