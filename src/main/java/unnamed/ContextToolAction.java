/*
 * Runs the tool action chosen by kind when invoked. Kinds 2, 4, 5 and 6 build an Intent and start
 * it from the stored context. Every other kind sends a sleep change instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tool rows that need only a context: 2 opens Galaxy Wearable, 4 and 5 this app's and the watch
 * plugin's battery page, 6 the autostart manager, 7 and 8 simulate the watch entering and leaving
 * sleep through the app's own receiver.
 */
public final class ContextToolAction implements Function0 {
    /**
     * Package name shared with RootToolAction for its shell commands.
     */
    static final String PLUGIN = "com.samsung.wearable.watchuniteplugin";
    private final Context context;
    private final int kind;

    public ContextToolAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                Intent wearable = context.getPackageManager().getLaunchIntentForPackage("com.samsung.android.app.watchmanager");
                // getLaunchIntentForPackage returns null when the package has no launcher entry,
                // and then nothing is started.
                if (wearable != null) start(wearable);
                break;
            case 4:
                start(appDetails(context.getPackageName()));
                break;
            case 5:
                start(appDetails(PLUGIN));
                break;
            case 6:
                // Kind 6 is the only branch that catches a missing activity. It falls back to this
                // app's own details page.
                try {
                    start(new Intent().setComponent(new ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity")));
                } catch (ActivityNotFoundException e) {
                    start(appDetails(context.getPackageName()));
                }
                break;
            default:
                // Every kind other than 2, 4, 5 and 6 lands here. Only 7 passes true, so 8 and any
                // other value pass false.
                WearBridgeBroadcaster.sendSleepChanged(context, kind == 7);
                break;
        }
        return Unit.INSTANCE;
    }

    private static Intent appDetails(String pkg) {
        // Builds the system app-details page for pkg using a package: URI.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + pkg));
    }

    private void start(Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK is added so the start also works when the context is not an
        // Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
