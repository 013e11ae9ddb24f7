// Stand-in for kotlinx.coroutines' MutexImpl (only its owner field).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ScopeOwner {
    public static final AtomicReferenceFieldUpdater<ScopeOwner, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ScopeOwner.class, Object.class, "owner");

    public volatile Object owner;
}
