// Stand-in for androidx.collection's MutableIntObjectMap (a HashMap keyed by int).
package unnamed;

import java.util.HashMap;

public class LookupTable extends HashMap<Integer, Object> {
}
