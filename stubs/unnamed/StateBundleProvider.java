// Stand-in for the androidx SavedStateRegistry.SavedStateProvider.
package unnamed;

import android.os.Bundle;

public interface StateBundleProvider {
    Bundle saveState();
}
