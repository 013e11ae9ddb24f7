// Stand-in for Compose's collectAsState (a state that reads the flow's current value, or the state itself).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    public static ComposeState collect(Object flow, Composer composer) {
        return flow instanceof ComposeState ? (ComposeState) flow : () -> ((StateFlow<?>) flow).getValue();
    }
}
