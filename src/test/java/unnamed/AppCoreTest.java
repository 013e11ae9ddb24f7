/*
 * Robolectric tests for the app side, with the module loaded into the app's own package before
 * each test and the device reset before and after. They check the permission map from
 * ModuleStatusCollector before and after the one-tap grant and once root is denied. They check
 * that runWithTitle posts a ScreenEvent for both failure and success. They also check that
 * WearBridgeBroadcaster broadcasts change the interruption filter and add an EventLog entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import com.elrifen.wearbridge.EventLog;
import com.elrifen.wearbridge.ModuleStart;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.elrifen.wearbridge.core", shadows = ModuleStart.HookedModuleStatus.class)
public class AppCoreTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UpdateViewModel vm = new UpdateViewModel(app);

    @Before
    public void setUp() throws Throwable {
        // Resetting in both setUp and tearDown lets each test start from the same device state,
        // even after one that writes the su-denied marker.
        ModuleStart.resetDevice();
        ModuleStart.installApps(app);
        ModuleStart.load(app, app.getPackageName(), app.getPackageName());
    }

    @After
    public void tearDown() throws Exception {
        ModuleStart.resetDevice();
    }

    private ModuleStatus collect() {
        return (ModuleStatus) new ModuleStatusCollector(vm, null, 2).invoke(null, null);
    }

    @Test
    public void statusFollowsTheOneTapGrantAndRootAndOnlyRequiredChecksDecide() throws Exception {
        ModuleStatus before = collect();
        // Comparing the map's toString also fixes the key order, so reordering PermissionKind or
        // changing the map type breaks this assertion.
        assertEquals("{ROOT=true, MODULE=true, PLUGIN=true, DND_PLUGIN=false, DND_APP=false, BATTERY_PLUGIN=false, BATTERY_APP=false}",
            before.results.toString());
        assertFalse(before.hasAllPermissions());

        // The grant's message doubles as the assertion message, so a failed grant reports its
        // reason.
        StatusResult grant = (StatusResult) new DefaultValueProvider(22).invoke();
        assertTrue(grant.message, grant.isOk());
        ModuleStatus after = collect();
        assertEquals("{ROOT=true, MODULE=true, PLUGIN=true, DND_PLUGIN=true, DND_APP=false, BATTERY_PLUGIN=true, BATTERY_APP=false}",
            after.results.toString());
        // The app's own battery exemption is only recommended.
        assertTrue(after.hasAllPermissions());
        assertEquals("2.1.0 101", after.pluginVersion + " " + after.apiVersion);

        // An empty su-denied file under target/device is enough to turn ROOT false, and DND_PLUGIN
        // and BATTERY_PLUGIN with it.
        new File("target/device/su-denied").createNewFile();
        ModuleStatus noRoot = collect();
        assertEquals("false false false", noRoot.get(PermissionKind.ROOT) + " " + noRoot.get(PermissionKind.DND_PLUGIN) + " "
            + noRoot.get(PermissionKind.BATTERY_PLUGIN));
        assertFalse(noRoot.hasAllPermissions());
    }

    /**
     * Polls up to 200 times at 20 ms, about four seconds, and returns the value even if it is
     * still null, in which case the caller's field access throws.
     */
    private ScreenEvent awaitEvent() throws InterruptedException {
        for (int i = 0; i < 200 && vm.eventState.getValue() == null; i++) Thread.sleep(20);
        return (ScreenEvent) vm.eventState.getValue();
    }

    @Test
    public void runWithTitlePostsTheOutcome() throws Exception {
        UpdateViewModel.runWithTitle(vm, "导出", "完成", () -> {
            throw new IllegalStateException("boom");
        }, 4);
        // Both awaitEvent calls read the same posted event, since nothing consumes it in between.
        assertEquals("导出 执行失败：boom", awaitEvent().title + " " + awaitEvent().message);
        // Consuming the first event is required: without it, the next awaitEvent would return the
        // failure at once instead of waiting for the success.
        new ActionRunner(0, vm, UpdateViewModel.class, "consume", "", 0, 0, 3).invoke();
        // The success message asserted below is the third argument, not the StatusResult's empty
        // message.
        UpdateViewModel.runWithTitle(vm, "一键授权", "已授予", () -> new StatusResult(0, ""), 4);
        assertEquals("已授予", awaitEvent().message);
    }

    @Test
    public void broadcastsReachTheReceiver() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Access is granted first because the receiver changes the interruption filter.
        shadowOf(manager).setNotificationPolicyAccessGranted(true);
        WearBridgeBroadcaster.sendSleepChanged(app, true);
        // Idling the main looper delivers the broadcast before the filter is read.
        ShadowLooper.idleMainLooper();
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, manager.getCurrentInterruptionFilter());
        WearBridgeBroadcaster.sendSleepChanged(app, false);
        ShadowLooper.idleMainLooper();
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, manager.getCurrentInterruptionFilter());

        // Taken before sending so the logged event's timestamp has a lower bound.
        long before = System.currentTimeMillis();
        WearBridgeBroadcaster.sendEvent$default(app, EventKind.PHONE_DND, null, 8);
        ShadowLooper.idleMainLooper();
        HistoryEvent event = EventLog.events(app).getValue().get(0);
        assertEquals("手机勿扰变化，已推送到手表", event.text);
        assertTrue(event.timestamp >= before);
    }
}
