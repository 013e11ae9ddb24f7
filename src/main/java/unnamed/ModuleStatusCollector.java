/*
 * Runs one of three jobs chosen by label, as a coroutine body whose receiver type depends on that
 * label. Labels 0 and 1 start and end an interaction on an InteractionNode. The start job records
 * a fresh event and emits it, and the end job emits an end wrapper for the recorded event and then
 * clears it. Label 2 builds a status snapshot for an UpdateViewModel and returns it as a
 * ModuleStatusInfo. The snapshot covers root access via the shell, module state, the plugin
 * package's version, notification-policy and battery-optimization exemptions for both the plugin
 * and this app, and the current interruption filter. The status job runs blocking shell commands
 * and system queries in sequence, with no suspension point.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import com.elrifen.wearbridge.core.ModuleStatus;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ModuleStatusCollector extends PriorityNode implements Function2 {
    /**
     * Selects both the job and the receiver type it expects; create and invoke carry it over
     * unchanged.
     */
    public final int label;
    public final Object receiver;

    public ModuleStatusCollector(Object receiver, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object owner, Object completionValue) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineOwner = (CoroutineScope) owner;
        Continuation completion = (Continuation) completionValue;
        // Labels 0 and 1 discard the body's result and return Unit; any other label returns what
        // invokeSuspend produced, the status info.
        switch (label) {
            case 0:
                ((ModuleStatusCollector) create(completion, coroutineOwner)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ModuleStatusCollector) create(completion, coroutineOwner)).invokeSuspend(unit);
                return unit;
            default:
                return ((ModuleStatusCollector) create(completion, coroutineOwner)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object owner) {
        int label = this.label;
        Object receiver = this.receiver;
        // Each run gets a fresh instance with the same receiver and label; a receiver of the wrong
        // type for the label throws ClassCastException.
        switch (label) {
            case 0:
                return new ModuleStatusCollector((InteractionNode) receiver, completion, 0);
            case 1:
                return new ModuleStatusCollector((InteractionNode) receiver, completion, 1);
            default:
                return new ModuleStatusCollector((UpdateViewModel) receiver, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Object pluginVersionResult = null;
        Object receiver = this.receiver;
        switch (label) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure result.
                    ResultKt.throwOnFailure(result);
                    InteractionNode node = (InteractionNode) receiver;
                    // Does nothing while an interaction is already active, so repeated starts emit
                    // only one event.
                    if (node.activeEvent == null) {
                        NoOpCallback callback = new NoOpCallback();
                        EventSource source = node.source;
                        if (source != null) {
                            CoroutineLauncher.launch(node.coroutineScope(), null, new EmitLambda(source, callback, null, 0), 3);
                        }
                        // The event is recorded even when there is no source, so a later end still
                        // clears it.
                        node.activeEvent = callback;
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    InteractionNode node = (InteractionNode) receiver;
                    NoOpCallback callback = node.activeEvent;
                    // With no active event there is nothing to end.
                    if (callback != null) {
                        EndEvent wrapper = new EndEvent(callback);
                        EventSource source = node.source;
                        if (source != null) {
                            CoroutineLauncher.launch(node.coroutineScope(), null, new EmitLambda(source, wrapper, null, 1), 3);
                        }
                        // Cleared whether or not a source exists, keeping each start paired with
                        // one end.
                        node.activeEvent = null;
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Context context = ((UpdateViewModel) receiver).context;
                    context.getClass();
                    // Root counts as granted only when the command succeeds and its first output
                    // line, trimmed, is exactly "0", the root user id; the timeout argument passed
                    // is 30.
                    ShellResult idResult = ShellRunner.run(new String[]{"id -u"}, 30L);
                    boolean rootGranted;
                    if (idResult.isSuccess()) {
                        String uid = CollectionsKt.firstOrNull(StringsKt.lines(idResult.output));
                        if (Intrinsics.areEqual(uid != null ? StringsKt.trim(uid).toString() : null, "0")) {
                            rootGranted = true;
                        } else {
                            rootGranted = false;
                        }
                    } else {
                        rootGranted = false;
                    }
                    List ignoredTop = ShellEnvironment.entries;
                    Object versionName;
                    try {
                        // Looks up the plugin package; a null versionName becomes "?".
                        versionName = context.getPackageManager()
                                .getPackageInfo("com.samsung.wearable.watchuniteplugin", 0)
                                .versionName;
                        if (versionName == null) {
                            versionName = "?";
                        }
                    } catch (Throwable ex) {
                        versionName = ResultKt.createFailure(ex);
                    }
                    Throwable error = ResultHelpers.exceptionOrNull(versionName);
                    // There are three outcomes. A found package gives its version.
                    // NameNotFoundException leaves null, meaning the package was not found. Any
                    // other failure gives "?", so the plugin still counts as present.
                    if (error == null) {
                        pluginVersionResult = versionName;
                    } else if (!(error instanceof PackageManager.NameNotFoundException)) {
                        pluginVersionResult = "?";
                    }
                    String pluginVersion = (String) pluginVersionResult;
                    Boolean rootFlag = rootGranted;
                    Pair rootEntry = new Pair(PermissionKind.ROOT, rootFlag);
                    Boolean moduleFlag = ModuleStatus.isActive();
                    Pair moduleEntry = new Pair(PermissionKind.MODULE, moduleFlag);
                    // The plugin counts as present exactly when a version string, real or "?", was
                    // obtained.
                    Boolean pluginFlag = pluginVersion != null;
                    Pair pluginEntry = new Pair(PermissionKind.PLUGIN, pluginFlag);
                    boolean dndPluginGranted;
                    found1:
                    {
                        notFound1:
                        {
                            // The plugin's exemptions are read through shell commands, so they are
                            // checked only with root; without root they are false.
                            if (rootGranted) {
                                List ignoredList1 = ShellEnvironment.entries;
                                ShellResult policyResult = ShellRunner.run(new String[]{"settings get secure enabled_notification_policy_access_packages"}, 20L);
                                if (policyResult.isSuccess()) {
                                    // The setting holds package names separated by ':'; each part
                                    // is trimmed and compared with the plugin package, so "a:pkg"
                                    // matches on its second part.
                                    List list = StringsKt.split(policyResult.output, new char[]{':'}, false, 0);
                                    if (!list.isEmpty()) {
                                        Iterator iterator = list.iterator();
                                        do {
                                            // Running out of parts breaks past the true assignment
                                            // to the false one below.
                                            if (!iterator.hasNext()) {
                                                break notFound1;
                                            }
                                        } while (!Intrinsics.areEqual(StringsKt.trim((String) iterator.next()).toString(), "com.samsung.wearable.watchuniteplugin"));
                                        dndPluginGranted = true;
                                        break found1;
                                    }
                                }
                            }
                        }
                        // Reached when there is no root, the command fails, the list is empty or
                        // no part matches.
                        dndPluginGranted = false;
                    }
                    Boolean dndPluginFlag = dndPluginGranted;
                    Pair dndPluginEntry = new Pair(PermissionKind.DND_PLUGIN, dndPluginFlag);
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    // This app's own access comes from NotificationManager; a missing service
                    // counts as not granted.
                    Boolean dndAppFlag = notificationManager != null && notificationManager.isNotificationPolicyAccessGranted();
                    Pair dndAppEntry = new Pair(PermissionKind.DND_APP, dndAppFlag);
                    boolean batteryPluginGranted;
                    found2:
                    {
                        notFound2:
                        {
                            if (rootGranted) {
                                List ignoredList2 = ShellEnvironment.entries;
                                ShellResult whitelistResult = ShellRunner.run(new String[]{"dumpsys deviceidle whitelist"}, 20L);
                                if (whitelistResult.isSuccess()) {
                                    // Each whitelist line is split on ',' and its second field is
                                    // compared with the package; "system,pkg,1" matches, while a
                                    // line with fewer than two fields yields null and does not.
                                    List list = StringsKt.lines(whitelistResult.output);
                                    if (!list.isEmpty()) {
                                        Iterator iterator = list.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound2;
                                            }
                                        } while (!Intrinsics.areEqual(CollectionsKt.getOrNull(StringsKt.split((String) iterator.next(), new char[]{','}, false, 0), 1), "com.samsung.wearable.watchuniteplugin"));
                                        batteryPluginGranted = true;
                                        break found2;
                                    }
                                }
                            }
                        }
                        batteryPluginGranted = false;
                    }
                    Boolean batteryPluginFlag = batteryPluginGranted;
                    Pair batteryPluginEntry = new Pair(PermissionKind.BATTERY_PLUGIN, batteryPluginFlag);
                    List ignoredList3 = ShellEnvironment.entries;
                    PowerManager powerManager = context.getSystemService(PowerManager.class);
                    // Checks this app's own package via PowerManager; a missing service counts as
                    // not exempt.
                    boolean batteryAppGranted = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                    Pair[] entries = new Pair[7];
                    entries[0] = rootEntry;
                    entries[1] = moduleEntry;
                    entries[2] = pluginEntry;
                    entries[3] = dndPluginEntry;
                    entries[4] = dndAppEntry;
                    entries[5] = batteryPluginEntry;
                    Boolean batteryAppFlag = batteryAppGranted;
                    entries[6] = new Pair(PermissionKind.BATTERY_APP, batteryAppFlag);
                    // Seven entries keyed by PermissionKind, one for each check above.
                    Map map = MapsKt.mapOf(entries);
                    NotificationManager manager;
                    // The interruption filter falls back to 0 when the notification service is
                    // unavailable.
                    return new ModuleStatusInfo(
                            map,
                            pluginVersion,
                            ModuleStatus.apiVersion(),
                            (manager = context.getSystemService(NotificationManager.class)) != null ? manager.getCurrentInterruptionFilter() : 0);
                }
        }
    }
}
