// Stand-in for the androidx SavedStateRegistry: hands out each restored bundle once.
package unnamed;

import android.os.Bundle;

public final class StateRegistry {
    private Bundle restoredState;

    public StateRegistry(Bundle restoredState) {
        this.restoredState = restoredState;
    }

    /**
     * Skips androidx's restored-yet check, so it never throws.
     */
    public Bundle consumeRestoredState(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}
