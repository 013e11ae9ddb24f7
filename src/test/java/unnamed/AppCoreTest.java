package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.os.PowerManager;

import com.elrifen.wearbridge.EventLog;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.elrifen.wearbridge.core", shadows = AppCoreTest.LoadedModule.class)
public class AppCoreTest {
    /** Plays the module loaded into the app: its hooks make ModuleStatus report it. */
    @Implements(com.elrifen.wearbridge.core.ModuleStatus.class)
    public static class LoadedModule {
        @Implementation
        protected static boolean isActive() {
            return true;
        }

        @Implementation
        protected static int apiVersion() {
            return 101;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final UpdateViewModel vm = new UpdateViewModel(app);

    @Before
    public void setUp() throws Exception {
        ShellTest.resetDevice();
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = ShellTest.PLUGIN;
        plugin.versionName = "2.1.0";
        shadowOf(app.getPackageManager()).installPackage(plugin);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    @After
    public void tearDown() throws Exception {
        ShellTest.resetDevice();
    }

    private ModuleStatus collect() {
        return (ModuleStatus) new ModuleStatusCollector(vm, null, 2).invoke(null, null);
    }

    @Test
    public void statusFollowsTheOneTapGrantAndRoot() throws Exception {
        ModuleStatus before = collect();
        assertEquals("{ROOT=true, MODULE=true, PLUGIN=true, DND_PLUGIN=false, DND_APP=false, BATTERY_PLUGIN=false, BATTERY_APP=true}",
            before.results.toString());
        assertFalse(before.hasAllPermissions());

        StatusResult grant = (StatusResult) new DefaultValueProvider(22).provide();
        assertTrue(grant.message, grant.isOk());
        ModuleStatus after = collect();
        assertEquals("{ROOT=true, MODULE=true, PLUGIN=true, DND_PLUGIN=true, DND_APP=false, BATTERY_PLUGIN=true, BATTERY_APP=true}",
            after.results.toString());
        assertTrue(after.hasAllPermissions());
        assertEquals("2.1.0 101", after.pluginVersion + " " + after.apiVersion);

        new File("target/device/su-denied").createNewFile();
        ModuleStatus noRoot = collect();
        assertEquals("false false false", noRoot.get(PermissionKind.ROOT) + " " + noRoot.get(PermissionKind.DND_PLUGIN) + " "
            + noRoot.get(PermissionKind.BATTERY_PLUGIN));
        assertFalse(noRoot.hasAllPermissions());
    }

    private ScreenEvent awaitEvent() throws InterruptedException {
        for (int i = 0; i < 200 && vm.eventState.getValue() == null; i++) Thread.sleep(20);
        return (ScreenEvent) vm.eventState.getValue();
    }

    @Test
    public void runWithTitlePostsTheOutcome() throws Exception {
        UpdateViewModel.runWithTitle(vm, "导出", "完成", () -> {
            throw new IllegalStateException("boom");
        }, 4);
        assertEquals("导出 执行失败：boom", awaitEvent().title + " " + awaitEvent().message);
        new ActionRunner(0, vm, UpdateViewModel.class, "consume", "", 0, 0, 3).run();
        UpdateViewModel.runWithTitle(vm, "一键授权", "已授予", () -> new StatusResult(0, ""), 4);
        assertEquals("已授予", awaitEvent().message);
    }

    @Test
    public void broadcastsReachTheReceiver() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        shadowOf(manager).setNotificationPolicyAccessGranted(true);
        WearBridgeBroadcaster.sendSleepChanged(app, true);
        ShadowLooper.idleMainLooper();
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, manager.getCurrentInterruptionFilter());
        WearBridgeBroadcaster.sendSleepChanged(app, false);
        ShadowLooper.idleMainLooper();
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, manager.getCurrentInterruptionFilter());

        long before = System.currentTimeMillis();
        WearBridgeBroadcaster.sendEvent$default(app, EventKind.PHONE_DND, null, 8);
        ShadowLooper.idleMainLooper();
        HistoryEvent event = EventLog.events(app).getValue().get(0);
        assertEquals("手机勿扰变化，已推送到手表", event.text);
        assertTrue(event.timestamp >= before);
    }
}
