// Stand-in for Compose's collectAsState and kotlinx.coroutines' NULL marker.
package unnamed;

public final class StateCollector {
    public static final bs fallback = new bs("NULL");
}
