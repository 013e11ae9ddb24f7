// Stand-in for Compose's collectAsState (a state that reads the flow's current value, or the state itself) and kotlinx.coroutines' NULL marker.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    public static final bs fallback = new bs("NULL");

    public static th0 collect(Object flow, li composer) {
        return flow instanceof th0 ? (th0) flow : () -> ((StateFlow<?>) flow).getValue();
    }
}
