/*
 * Sends explicit broadcasts to one fixed receiver component. A sleep-state change carries a
 * boolean; an event carries the kind's name, an optional message, the current time and any extras
 * a caller-supplied function adds. Every Throwable raised while building or sending is swallowed,
 * so callers get no signal of failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

public final class WearBridgeBroadcaster {
    public static final ComponentName receiverComponent = new ComponentName("cn.com.nameidi.wearbridge", "com.elrifen.wearbridge.BridgeReceiver");

    public static void sendSleepChanged(Context context, boolean sleeping) {
        try {
            Intent intent = new Intent("cn.com.nameidi.wearbridge.ACTION_SLEEP_CHANGED");
            intent.setComponent(receiverComponent);
            intent.addFlags(32);
            intent.putExtra("sleeping", sleeping);
            context.sendBroadcast(intent);
        } catch (Throwable unused) {
        }
    }

    public static void sendEvent$default(Context context, EventKind kind, Function1 runnable, int i) {
        // Bit 4 of i drops the built-in message and bit 8 swaps in DefaultIntentAction(0), so i =
        // 12 sends no message and uses the default action.
        String message = (i & 4) != 0 ? null : "手机勿扰变化，已推送到手表";
        Function1 insets = (i & 8) != 0 ? new DefaultIntentAction(0) : runnable;
        try {
            Intent intent = new Intent("cn.com.nameidi.wearbridge.ACTION_EVENT");
            intent.setComponent(receiverComponent);
            intent.addFlags(32);
            intent.putExtra("kind", kind.name());
            if (message != null) {
                intent.putExtra("message", message);
            }
            intent.putExtra("time", System.currentTimeMillis());
            insets.invoke(intent);
            context.sendBroadcast(intent);
        } catch (Throwable unused) {
        }
    }
}
