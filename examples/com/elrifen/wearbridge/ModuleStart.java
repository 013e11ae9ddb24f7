package com.elrifen.wearbridge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elrifen.wearbridge.extra.SHealthData;
import com.elrifen.wearbridge.extra.SHealthFixture;
import com.xiaomi.fit.fitness.impl.FitnessDataRecorderImpl;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedModule;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** Loads the module into a process of the package and lets the process's application start through its hooks. */
    public static XposedFramework load(Application app, String processName, String packageName) throws Throwable {
        String entry = read("/META-INF/xposed/java_init.list");
        XposedFramework framework = new XposedFramework(app);
        framework.load((XposedModule) Class.forName(entry).getDeclaredConstructor().newInstance(), processName, packageName);
        framework.call(Instrumentation.class.getDeclaredMethod("callApplicationOnCreate", Application.class), new Instrumentation(), app);
        return framework;
    }

    /** Samsung Health with the fixture's data and Mi Fitness with its database, both keeping their data in the application's folder. */
    public static void installApps(Application app) throws Exception {
        for (String pkg : new String[] { SHEALTH, MI }) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.dataDir = app.getDataDir().getPath();
            shadowOf(app.getPackageManager()).installPackage(info);
        }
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
        for (String pkg : read("/META-INF/xposed/scope.list").split("\n")) load(app, pkg, pkg);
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
