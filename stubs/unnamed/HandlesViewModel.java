// Stand-in for the androidx SavedStateHandlesVM: the live handles by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandlesViewModel {
    public final Map handles = new LinkedHashMap<String, SavedStateHandle>();
}
