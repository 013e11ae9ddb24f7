// Stand-in for the androidx ArrayMap caches of a VersionedParcel (methods and classes by name).
package unnamed;

import java.util.HashMap;

public final class ParcelCache extends HashMap<String, Object> {
}
