// Stand-in for Compose's collectAsState (a state that reads the flow's current value, or the state itself) and kotlinx.coroutines' NULL marker.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    public static final NamedSymbol fallback = new NamedSymbol("NULL");

    public static ComposeState collect(Object flow, Composer composer) {
        return flow instanceof ComposeState ? (ComposeState) flow : () -> ((StateFlow<?>) flow).getValue();
    }
}
