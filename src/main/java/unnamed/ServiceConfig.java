/*
 * Holds the four settings needed to build a ServiceInstance and acts as its factory: each create
 * call builds a new instance from the same context, dispatcher, timeout and callbacks. Equality
 * and hashing cover all four fields, so two configs with equal settings compare equal and hash
 * alike.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceConfig implements ServiceFactory {
    public final Context context;
    public final PacketDispatcher packetDispatcher;
    public final long timeoutMillis;
    public final ServiceCallbacks callbacks;

    public ServiceConfig(Context context, PacketDispatcher packetDispatcher, long timeoutMillis, ServiceCallbacks callbacks) {
        this.context = context;
        this.packetDispatcher = packetDispatcher;
        this.timeoutMillis = timeoutMillis;
        this.callbacks = callbacks;
    }

    @Override
    public ManagedService create() {
        return new ServiceInstance(this.context, this.packetDispatcher, this.timeoutMillis, this.callbacks);
    }

    /**
     * Only another ServiceConfig can be equal. The fields are compared with the null-tolerant
     * areEqual, except the timeout, which goes through PackedValue.valuesEqual.
     */
    public boolean equals(Object obj) {
        Class<?> cls = null;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        }
        if (!ServiceConfig.class.equals(cls)) {
            return false;
        }
        ServiceConfig other = (ServiceConfig) obj;
        if (!Intrinsics.areEqual(this.context, other.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packetDispatcher, other.packetDispatcher)) {
            return false;
        }
        if (PackedValue.valuesEqual(this.timeoutMillis, other.timeoutMillis) && Intrinsics.areEqual(this.callbacks, other.callbacks)) {
            return true;
        }
        return false;
    }

    /**
     * Computes ((context hash * 31 + dispatcher hash) * 31), mixes in the timeout with
     * HashHelper.mixLong, then adds the callbacks hash. Context, dispatcher and callbacks must be
     * non-null here.
     */
    public int hashCode() {
        int hashCode = this.context.hashCode() * 31;
        int hashCode2 = this.packetDispatcher.hashCode();
        int seed = PackedValue.SEED;
        return this.callbacks.hashCode() + ((HashHelper.mixLong((hashCode2 + hashCode) * 31, 31, this.timeoutMillis)));
    }
}
