// Stand-in for Compose's LazyListScope: collects the list's item blocks in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContentScope {
    public final List<Object> items = new ArrayList<>();

    /** item(content): adds one item to the list. */
    public static void addItem(ContentScope scope, Object content) {
        scope.items.add(content);
    }
}
