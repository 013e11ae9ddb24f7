package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default intent edit of WearBridgeBroadcaster.sendEvent: kind 0 leaves the intent as it is. */
public final class DefaultIntentAction implements Function1 {
    public final int kind;

    public DefaultIntentAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intent) {
        return Unit.INSTANCE;
    }
}
