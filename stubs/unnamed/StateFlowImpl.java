// Stand-in for kotlinx.coroutines' StateFlowImpl; hands on to MutableStateFlow, the NULL marker standing for null.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowImpl {
    public final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** Compare-and-set; StateCollector.fallback stands for null on either side. */
    public boolean j(Object expect, Object update) {
        return flow.compareAndSet(expect == StateCollector.fallback ? null : expect, update == StateCollector.fallback ? null : update);
    }
}
