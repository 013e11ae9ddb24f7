// Stand-in for a node's semantics configuration (the keys it holds).
package unnamed;

import java.util.Set;

public final class SemanticsData {
    public Set<Object> config;
}
