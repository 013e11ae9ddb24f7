/*
 * Drives the import end to end. setUp builds the queue text from the fixture, and importQueue
 * writes it where the hook looks, fires the import broadcast and waits for result.json. The tests
 * then read the outcome, the watermarks in state.json and rows from the target database. The cases
 * are a full import, a failed section that keeps its watermark and the queue, a repeat import
 * above the watermarks, a purge on a new stage scheme, and a missing queue.
 */
package com.elrifen.wearbridge.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elrifen.wearbridge.hook.HookTarget;
import com.xiaomi.fit.fitness.impl.FitnessDataRecorderImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MiHealthSinkHookTest {
    private Application app;
    private String queue;

    @Before
    public void setUp() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        app = RuntimeEnvironment.getApplication();
        File out = new File(app.getCacheDir(), "health.json");
        MiHealthQueue.INSTANCE.build(SHealthFixture.create(new File(app.getCacheDir(), "shealth.db")), out);
        queue = new String(Files.readAllBytes(out.toPath()), "UTF-8");
        // Mi Fitness has its database from its start.
        FitnessDataRecorderImpl.Companion.getInstance();
        // The hook is installed on the test application, whose files and data directories the
        // helpers below read.
        MiHealthSinkHook.INSTANCE.install(new HookTarget("com.mi.health", "com.mi.health"), app);
    }

    /** Places the queue (if any), sends the import broadcast and waits for result.json. */
    private JSONObject importQueue(String text) throws Exception {
        File dir = new File(app.getFilesDir(), "watchsleepdnd");
        dir.mkdirs();
        File result = new File(dir, "result.json");
        // Removing the old result means the wait below sees only this import's file.
        result.delete();
        // With null no queue is written, so the hook finds only whatever queue.json is left, if
        // any.
        if (text != null) Files.write(new File(dir, "queue.json").toPath(), text.getBytes("UTF-8"));
        app.sendBroadcast(new Intent(MiHealthSinkHook.ACTION_IMPORT));
        // This delivers the broadcast queued on the main looper. The loop then polls, because
        // result.json may appear later.
        ShadowLooper.idleMainLooper();
        // The wait is at most 200 × 50 ms, about 10 s. If the file never appears, reading it below
        // throws and fails the test.
        for (int i = 0; i < 200 && !result.exists(); i++) Thread.sleep(50);
        return new JSONObject(new String(Files.readAllBytes(result.toPath()), "UTF-8"));
    }

    /**
     * Gives "name=count" for a section whose ok is true and "name=error text" otherwise,
     * space-separated in the order asked.
     */
    private static String counts(JSONObject result, String... sections) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (String s : sections) {
            JSONObject step = result.getJSONObject(s);
            sb.append(s).append('=').append(step.getBoolean("ok") ? step.getInt("count") : step.getString("error")).append(' ');
        }
        return sb.toString().trim();
    }

    private String rows(String sql) {
        // The target's database path under the app data directory. The first column of each row is
        // joined with ';' after every value.
        File file = new File(app.getDataDir(), "databases/0/cn/fitness_data");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, null)) {
            StringBuilder sb = new StringBuilder();
            while (c.moveToNext()) sb.append(c.getString(0)).append(';');
            return sb.toString();
        }
    }

    @Test
    public void importsTheQueueIntoMiFitness() throws Exception {
        JSONObject result = importQueue(queue);
        assertEquals("purgeStages=0 sleep=1 hr=3 spo2=1 steps=1 activeStages=1 stageDays=1 mhIntensity=1 validStand=1 floors=1 calories=1 stress=1",
            counts(result, "purgeStages", "sleep", "hr", "spo2", "steps", "activeStages", "stageDays", "mhIntensity", "validStand",
                "floors", "calories", "stress"));
        File dir = new File(app.getFilesDir(), "watchsleepdnd");
        assertFalse(new File(dir, "queue.json").exists());
        JSONObject state = new JSONObject(new String(Files.readAllBytes(new File(dir, "state.json").toPath()), "UTF-8"));
        long noon = SHealthFixture.T0 + 12 * SHealthFixture.H;
        // The watermarks are the end of the last sleep stage, T0 + 3H, and the end of the active
        // stage, noon + 60.
        assertEquals(SHealthFixture.T0 + 3 * SHealthFixture.H, state.getLong("sleep"));
        assertEquals(noon + 60, state.getLong("activeStages"));
        assertEquals("dynamic|" + noon + "|0;steps|" + noon + "|0;",
            rows("SELECT key||'|'||time||'|'||isDeleted FROM step_record ORDER BY key, time"));
        assertEquals("calories,1;floors,1;hr,3;mh_strength,1;sleep,1;spo2,1;stress,1;valid_stand,1;",
            rows("SELECT key||','||count(*) FROM daily_record WHERE sid='samsung_watch' GROUP BY key ORDER BY key"));
    }

    @Test
    public void aFailedStepKeepsItsWatermarkAndTheQueue() throws Exception {
        JSONObject broken = new JSONObject(queue);
        JSONArray hr = broken.getJSONArray("hr");
        // The extra row reuses the first sample's time plus 60 and has no value, so the hr section
        // fails.
        hr.put(new JSONArray().put(hr.getJSONArray(0).getLong(0) + 60));   // a row without its value
        JSONObject result = importQueue(broken.toString());
        assertFalse(result.getJSONObject("hr").getBoolean("ok"));
        File dir = new File(app.getFilesDir(), "watchsleepdnd");
        JSONObject state = new JSONObject(new String(Files.readAllBytes(new File(dir, "state.json").toPath()), "UTF-8"));
        // hr gets no watermark while steps does, and the queue file stays because a section
        // failed.
        assertFalse(state.has("hr"));
        assertTrue(state.has("steps"));
        assertTrue(new File(dir, "queue.json").exists());
        // The next queue brings the failed category's rows again; the others stay above their watermarks.
        assertEquals("hr=3 steps=0", counts(importQueue(queue), "hr", "steps"));
    }

    @Test
    public void importsAgainAboveTheWatermarksAndPurgesOnANewStageScheme() throws Exception {
        importQueue(queue);
        // Sleep (2-day grace) and active stages (1-day grace, with their day's steps) come again; samples do not.
        assertEquals("sleep=1 hr=0 steps=0 activeStages=1 stageDays=1 mhIntensity=1 validStand=1 stress=0",
            counts(importQueue(queue), "sleep", "hr", "steps", "activeStages", "stageDays", "mhIntensity", "validStand", "stress"));
        // What comes again replaces its row.
        assertEquals("daily_record,10;dynamic,1;steps,1;", rows("SELECT 'daily_record,'||count(*) FROM daily_record "
            + "UNION ALL SELECT key||','||count(*) FROM step_record GROUP BY key"));
        // Changing stageScheme from 2 to 3 makes the hook purge the stored stages once and write
        // the active stage again.
        JSONObject result = importQueue(new JSONObject(queue).put("stageScheme", 3).toString());
        assertEquals("purgeStages=1 activeStages=1", counts(result, "purgeStages", "activeStages"));
        // In rowid order, the older dynamic row is now marked deleted and the newly written one is
        // live.
        assertEquals("1;0;", rows("SELECT isDeleted FROM step_record WHERE key='dynamic' ORDER BY rowid"));

        // The last successful import removed queue.json, so with no new file the hook reports that
        // the queue is absent.
        String error = importQueue(null).getString("error");
        assertTrue(error, error.startsWith("queue file not found: "));
    }
}
