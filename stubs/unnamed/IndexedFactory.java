// Stand-in for the lazy lambda that gets an owner's SavedStateHandlesVM from its view-model store.
package unnamed;

import com.elrifen.wearbridge.MainActivity;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0<Object> {
    private static final Map<MainActivity, HandlesViewModel> STORE = new WeakHashMap<>();
    public final MainActivity owner;

    public IndexedFactory(MainActivity owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        synchronized (STORE) {
            return STORE.computeIfAbsent(owner, o -> new HandlesViewModel());
        }
    }
}
