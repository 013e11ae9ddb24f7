// Stand-in for Compose's hoverable node: the hover event it has sent and where it sends them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class InteractionNode {
    public NoOpCallback activeEvent;
    public EventSource source;
    private final CoroutineScope scope = new CoroutineScope() {
        @Override
        public CoroutineContext getCoroutineContext() {
            return EmptyCoroutineContext.INSTANCE;
        }
    };

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
