// Stand-in for Compose's snapshot global write observers and their lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    public static final Object LOCK = new Object();
    public static final List<Object> callbacks = new ArrayList<>();
}
