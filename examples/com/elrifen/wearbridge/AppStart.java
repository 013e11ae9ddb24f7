package com.elrifen.wearbridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.UiRecorder;

/**
 * Starts the app: MainActivity in Robolectric, its screen printed as an outline. -Dclick="A,B" clicks
 * the rows or cards titled A, then B, printing the screen after each. Run:
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dclick=设置]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** Lets background tasks finish and the main looper deliver what they sent. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        System.out.println(activity.render().dump());
        for (String title : System.getProperty("click", "").split(",")) {
            if (title.isEmpty()) continue;
            UiRecorder screen = activity.render();
            screen.click(title);
            settle();
            System.out.println("== click " + title + "\n" + activity.render().dump());
        }
    }
}
