// Stand-in for Compose's Android edge-effect overscroll (plain: it draws no glow).
package unnamed;

import android.content.Context;

public final class ServiceInstance implements ManagedService {
    public ServiceInstance(Context context, PacketDispatcher density, long glowColor, ServiceCallbacks padding) {
    }
}
