/*
 * Saves and restores the bundled state of saved state handles. performRestore merges any bundle
 * already held with the one consumed from the registry. saveState writes that merged bundle plus
 * each handle's current non-empty state. The restored flag limits restore to once per save cycle,
 * because saveState clears it.
 */
package unnamed;

import android.os.Bundle;

import com.elrifen.wearbridge.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class SavedStateHolder implements StateBundleProvider {
    public final StateRegistry registry;
    public final Lazy handlesProvider;
    public boolean restored;
    public Bundle savedState;

    public SavedStateHolder(StateRegistry registry, MainActivity dependency) {
        super();
        registry.getClass();
        this.registry = registry;
        IndexedFactory factory = new IndexedFactory(dependency, 5);
        // The handles model is created lazily on first access, not in the constructor.
        this.handlesProvider = LazyKt.lazy(factory);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = CommonHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle saved = this.savedState;
        if (saved != null) {
            bundle.putAll(saved);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.handlesProvider.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundle1 = ((SavedStateHandle) entry.getValue()).model.stateProvider.saveState();
            // Empty handle bundles are skipped, so they never overwrite an older entry stored
            // under the same key.
            if (!bundle1.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, bundle1);
            }
        }
        restored = false;
        return bundle;
    }

    public final void performRestore() {
        // Later calls are ignored until saveState clears the flag again.
        if (!restored) {
            Bundle bundle = registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle1 = CommonHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle saved = savedState;
            if (saved != null) {
                bundle1.putAll(saved);
            }
            // Registry state is merged after the held bundle, so it wins when both contain the
            // same key.
            if (bundle != null) {
                bundle1.putAll(bundle);
            }
            savedState = bundle1;
            restored = true;
            // Reading the lazy value here forces the handles model to be created during restore.
            HandlesViewModel value = (HandlesViewModel) this.handlesProvider.getValue();
        }
    }
}
