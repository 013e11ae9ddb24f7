/*
 * Robolectric tests that call ModuleStart.load with a process name and a package name, then check
 * what the loaded module registered or exposes. The first counts broadcast receivers per action
 * across a main and a secondary process. The second checks that ModuleStatus reports active
 * through the shadow class set in @Config. The third runs an export and then a write through
 * SHealthData on a background thread via offMain.
 */
package com.elrifen.wearbridge.hook;

import static com.elrifen.wearbridge.ModuleStart.MI;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elrifen.wearbridge.ModuleStart;
import com.elrifen.wearbridge.core.ModuleStatus;
import com.elrifen.wearbridge.extra.MiHealthSinkHook;
import com.elrifen.wearbridge.extra.SHealthData;

import io.github.libxposed.api.XposedFramework;

import java.io.File;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class WearBridgeModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Counts receivers on the application that match an intent carrying only this action.
     */
    private int receivers(String action) {
        return shadowOf(app).getReceiversForIntent(new Intent(action)).size();
    }

    @Test
    public void miFitnessMainProcessGetsTheImportReceiverAndOthersOnlyThePoke() throws Throwable {
        // Process name equal to package name loads the main process.
        ModuleStart.load(app, MI, MI);
        assertEquals(1, receivers(MiHealthSinkHook.ACTION_IMPORT));
        assertEquals(1, receivers("com.elrifen.watchsleepdnd.ACTION_SUMMARY_POKE"));
        // A ":remote" process of the same package adds a second poke receiver but no second import
        // receiver, so the counts become 1 and 2.
        ModuleStart.load(app, MI + ":remote", MI);
        assertEquals(1, receivers(MiHealthSinkHook.ACTION_IMPORT));
        assertEquals(2, receivers("com.elrifen.watchsleepdnd.ACTION_SUMMARY_POKE"));
    }

    @Test
    @Config(instrumentedPackages = "com.elrifen.wearbridge.core", shadows = ModuleStart.HookedModuleStatus.class)
    public void theAppsDirectCallsReachTheLoadedModule() throws Throwable {
        // Inactive before any load; only the load below may turn it active.
        assertFalse(ModuleStatus.isActive());
        ModuleStart.load(app, "cn.com.nameidi.wearbridge", "cn.com.nameidi.wearbridge");
        assertTrue(ModuleStatus.isActive());
        assertEquals(XposedFramework.API_VERSION, ModuleStatus.apiVersion());
    }

    @Test
    public void exportThenWriteReachesMiFitness() throws Throwable {
        ModuleStart.installApps(app);
        ModuleStart.load(app, ModuleStart.SHEALTH, ModuleStart.SHEALTH);
        ModuleStart.load(app, MI, MI);
        try {
            // offMain runs the call away from the main thread and rethrows its failure wrapped in
            // ExecutionException, so the expected error is read from getCause.
            ModuleStart.offMain(SHealthData.INSTANCE::pushToMiHealth);
            fail("wrote without an export");
        } catch (ExecutionException e) {
            assertEquals("还没有导出的数据，请先导出", e.getCause().getMessage());
        }
        // The export has to come before the write; it is what lets the write that failed above go
        // through.
        assertEquals("导出完成：sleep 1，hr 3，spo2 1，steps 1，calories 1，activeStages 1，mhIntensity 1，validStand 1，floors 1，stress 1",
            ModuleStart.offMain(SHealthData.INSTANCE::requestDump));
        String written = (String) ModuleStart.offMain(SHealthData.INSTANCE::pushToMiHealth);
        // Only the prefix is matched, so counts later in the write message can change without
        // failing this check.
        assertTrue(written, written.startsWith("写入完成：purgeStages 0，sleep 1，hr 3，spo2 1，steps 1，activeStages 1，"));
        // A non-empty fitness_data file under the app's data directory shows that the write
        // reached the database.
        assertTrue(new File(app.getDataDir(), "databases/0/cn/fitness_data").length() > 0);
        assertFalse(new File(app.getDataDir(), "files/watchsleepdnd/queue.json").exists());
    }
}
