package com.elrifen.wearbridge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.UiRecorder;

/**
 * Starts the app on a played phone: a fresh stand-in device with root, Samsung Health (with data), Mi Fitness,
 * the watch plugin and Galaxy Wearable installed, the module loaded into each package of scope.list (the app's
 * own too, where its hooks answer the app's calls). Then MainActivity in Robolectric, its screen printed as an
 * outline. -Dclick="A,B" clicks the rows or cards titled A, then B, printing the activity each started and the
 * screen after each. Run:
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dclick=设置]
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.elrifen.wearbridge.core", shadows = ModuleStart.HookedModuleStatus.class)
public class AppStart {
    /** Lets background tasks finish and the main looper deliver what they sent. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void start() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        ModuleStart.resetDevice();
        ModuleStart.installApps(app);
        ModuleStart.loadScope(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        System.out.println(activity.render().dump());
        for (String title : System.getProperty("click", "").split(",")) {
            if (title.isEmpty()) continue;
            UiRecorder screen = activity.render();
            screen.click(title);
            settle();
            Intent started = shadowOf(app).getNextStartedActivity();
            System.out.println("== click " + title + (started == null ? "" : "\nstarted " + started.getComponent().flattenToShortString())
                + "\n" + activity.render().dump());
        }
    }
}
