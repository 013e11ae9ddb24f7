// Stand-in for the scope a collection iterator yields to (hands on to kotlinx.coroutines' FlowCollector).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface CollectorScope extends FlowCollector<Object> {
}
