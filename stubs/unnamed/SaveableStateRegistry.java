// Stand-in for Compose's saveable state registry as saved into a Bundle (plain: it holds no entries, so it writes none).
package unnamed;

import android.os.Bundle;

public class SaveableStateRegistry {
    public void t(Bundle out) {
    }
}
