// Stand-in for Compose's collectAsState (a state that reads the flow's current value, or the state itself) and kotlinx.coroutines' NULL marker.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.Symbol;

public final class StateCollector {
    public static final Symbol fallback = new Symbol("NULL");

    public static ComposeState collect(Object flow, Composer composer) {
        return flow instanceof ComposeState ? (ComposeState) flow : () -> ((StateFlow<?>) flow).getValue();
    }
}
