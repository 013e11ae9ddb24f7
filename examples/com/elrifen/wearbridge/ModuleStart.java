package com.elrifen.wearbridge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elrifen.wearbridge.core.ModuleStatus;
import com.elrifen.wearbridge.extra.SHealthData;
import com.elrifen.wearbridge.extra.SHealthFixture;
import com.xiaomi.fit.fitness.impl.FitnessDataRecorderImpl;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedModule;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays LSPosed: loads the module named in java_init.list into each package of scope.list (each a
 * Robolectric application), asks Samsung Health for the dump, writes it to Mi Fitness
 * and prints what the module wrote. Run: mvn -q test -Dtest=ModuleStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleStart {
    public static final String SHEALTH = "com.sec.android.app.shealth";
    public static final String MI = "com.mi.health";
    public static final String PLUGIN = "com.samsung.wearable.watchuniteplugin";
    public static final String WATCH_MANAGER = "com.samsung.android.app.watchmanager";

    /**
     * Plays LSPosed's replacement of a hooked method in the app's own process: a direct call of
     * core.ModuleStatus runs through the hooks that the module set there, the original body last.
     * A start or test lists it in its @Config (instrumenting com.elrifen.wearbridge.core).
     */
    @Implements(ModuleStatus.class)
    public static class HookedModuleStatus {
        private static final Map<Application, XposedFramework> appProcess = Collections.synchronizedMap(new WeakHashMap<>());
        private static final ThreadLocal<Boolean> inOrigin = ThreadLocal.withInitial(() -> false);

        @Implementation
        protected static boolean isActive() throws Throwable {
            return (Boolean) route("isActive");
        }

        @Implementation
        protected static int apiVersion() throws Throwable {
            return (Integer) route("apiVersion");
        }

        private static Object route(String name) throws Throwable {
            XposedFramework framework = appProcess.get(RuntimeEnvironment.getApplication());
            if (framework == null || inOrigin.get()) return Shadow.directlyOn(ModuleStatus.class, name);
            inOrigin.set(true);
            try {
                return framework.call(ModuleStatus.class.getDeclaredMethod(name), null);
            } finally {
                inOrigin.set(false);
            }
        }
    }

    /** Loads the module into a process of the package and lets the process's application start through its hooks. */
    public static XposedFramework load(Application app, String processName, String packageName) throws Throwable {
        String entry = read("/META-INF/xposed/java_init.list");
        XposedFramework framework = new XposedFramework(app);
        framework.load((XposedModule) Class.forName(entry).getDeclaredConstructor().newInstance(), processName, packageName);
        framework.call(Instrumentation.class.getDeclaredMethod("callApplicationOnCreate", Application.class), new Instrumentation(), app);
        if (packageName.equals(app.getPackageName())) HookedModuleStatus.appProcess.put(app, framework);
        return framework;
    }

    /** Loads the module into each package of scope.list, the app's own among them. */
    public static void loadScope(Application app) throws Throwable {
        for (String pkg : read("/META-INF/xposed/scope.list").split("\n")) load(app, pkg, pkg);
    }

    /** A fresh stand-in device (stubs/bin): no grants, root allowed. */
    public static void resetDevice() throws Exception {
        try (Stream<Path> files = Files.walk(Paths.get("target/device"))) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (NoSuchFileException ignored) {
            // Nothing to reset.
        }
    }

    /**
     * Samsung Health with the fixture's data and Mi Fitness with its database, both keeping their data in the
     * application's folder; the watch plugin (version 2.1.0) and Galaxy Wearable with its launcher activity.
     */
    public static void installApps(Application app) throws Exception {
        for (String pkg : new String[] { SHEALTH, MI, PLUGIN, WATCH_MANAGER }) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.versionName = pkg.equals(PLUGIN) ? "2.1.0" : null;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.dataDir = app.getDataDir().getPath();
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        ComponentName launcher = new ComponentName(WATCH_MANAGER, WATCH_MANAGER + ".Launcher");
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);
        app.getDatabasePath("SecureHealthData.db").getParentFile().mkdirs();
        SHealthFixture.create(app.getDatabasePath("SecureHealthData.db")).close();
        FitnessDataRecorderImpl.Companion.getInstance();
    }

    /** Runs a task off the main thread, as the app's tasks run, while the main looper delivers broadcasts. */
    public static Object offMain(Callable<Object> task) throws Exception {
        FutureTask<Object> future = new FutureTask<>(task);
        new Thread(future).start();
        while (!future.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return future.get();
    }

    @Test
    public void start() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        installApps(app);
        loadScope(app);
        System.out.println(offMain(SHealthData.INSTANCE::requestDump));
        System.out.println(read(new File(app.getDataDir(), "files/watchsleepdnd/health.json")));
        System.out.println(offMain(SHealthData.INSTANCE::pushToMiHealth));
        System.out.println(read(new File(app.getDataDir(), "files/watchsleepdnd/result.json")));
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDataDir() + "/databases/0/cn/fitness_data", null, 0);
             Cursor c = db.rawQuery("SELECT 'step_record', * FROM step_record UNION ALL SELECT 'daily_record', * FROM daily_record", null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : " | ").append(c.getString(i));
                System.out.println(row);
            }
        }
    }

    private static String read(String resource) throws Exception {
        try (InputStream in = ModuleStart.class.getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
