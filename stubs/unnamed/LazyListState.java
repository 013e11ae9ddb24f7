// Stand-in for Compose's LazyListState (plain: nothing is laid out, so its layout info lists no items).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    public LayoutInfo g() {
        return new LayoutInfo();
    }

    public static final class LayoutInfo {
        public final List<Object> n = Collections.emptyList();
    }
}
