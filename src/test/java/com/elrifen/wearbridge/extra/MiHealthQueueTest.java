/*
 * Builds the health queue from the fixture database and checks both the section counts that build
 * returns and the JSON it writes, section by section. All times are in seconds. The sleep stages
 * split the span from T0 + H to T0 + 3H at T0 + 5400, 2H, 7500 and 9000, and their lengths match
 * the minute totals only with H = 3600.
 */
package com.elrifen.wearbridge.extra;

import static com.elrifen.wearbridge.extra.SHealthFixture.H;
import static com.elrifen.wearbridge.extra.SHealthFixture.T0;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiHealthQueueTest {
    @Test
    public void buildsTheQueueFromSamsungHealthTables() throws Exception {
        // Fixes the default zone so that the expected times do not depend on the machine running
        // the test.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File out = new File(dir, "health.json");
        JSONObject counts = MiHealthQueue.INSTANCE.build(SHealthFixture.create(new File(dir, "shealth.db")), out);
        JSONObject doc = new JSONObject(new String(Files.readAllBytes(out.toPath()), "UTF-8"));

        // This is compared as a string, so key order matters, and bytes must equal the written
        // file's length.
        assertEquals("{\"sleep\":1,\"hr\":3,\"spo2\":1,\"steps\":1,\"calories\":1,\"activeStages\":1,\"mhIntensity\":1,"
            + "\"validStand\":1,\"floors\":1,\"stress\":1,\"bytes\":" + out.length() + "}", counts.toString());
        assertEquals(2, doc.getInt("stageScheme"));
        JSONObject sleep = doc.getJSONArray("sleep").getJSONObject(0);
        // Stage codes mapped, the 5-minute gap filled with TRACE (6), totals in minutes.
        assertEquals(new JSONArray("[[" + (T0 + H) + "," + (T0 + 5400) + ",2],[" + (T0 + 5400) + "," + (T0 + 2 * H) + ",3],["
                + (T0 + 2 * H) + "," + (T0 + 7500) + ",6],[" + (T0 + 7500) + "," + (T0 + 9000) + ",4],["
                + (T0 + 9000) + "," + (T0 + 3 * H) + ",5]]").toString(), sleep.getJSONArray("stages").toString());
        // The stage lengths are 30, 30, 5, 25 and 30 minutes. The 5-minute TRACE piece counts in
        // none of the totals, so sleepMin 115 is the 120-minute span less those 5, and also equals
        // 30 + 30 + 25 + 30.
        assertEquals("30 30 25 30 115 1 28800 90", sleep.getInt("deep") + " " + sleep.getInt("light") + " " + sleep.getInt("rem") + " "
            + sleep.getInt("wakeMin") + " " + sleep.getInt("sleepMin") + " " + sleep.getInt("wakeCount") + " "
            + sleep.getLong("tzOffsetSec") + " " + sleep.getInt("efficiency"));
        // Night statistics from the binned HR, the SpO2 column fallback, breathing and HRV.
        assertEquals("70 80 60 95 15 40 " + (T0 + 2 * H), sleep.getInt("hrAvg") + " " + sleep.getInt("hrMax") + " "
            + sleep.getInt("hrMin") + " " + sleep.getInt("spo2Avg") + " " + sleep.getInt("breathAvg") + " "
            + sleep.getInt("hrvAvg") + " " + sleep.getLong("hrvTime"));
        long noon = T0 + 12 * H;
        // The three heart-rate samples come out in time order as [time, value] pairs.
        assertEquals("[[" + (T0 + H) + ",60],[" + (T0 + 2 * H) + ",80],[" + (T0 + 10 * H) + ",100]]", doc.getJSONArray("hr").toString());
        assertEquals("[[" + noon + ",130,105,3.5]]", doc.getJSONArray("steps").toString());
        assertEquals("[[" + noon + ",3.46]]", doc.getJSONArray("calories").toString());
        // The active stage ends 60 seconds after noon, which is the value MiHealthSinkHookTest
        // later expects as its watermark.
        assertEquals("[[" + noon + "," + (noon + 60) + ",6,120,100,3]]", doc.getJSONArray("activeStages").toString());
        assertEquals("[[" + noon + "]]", doc.getJSONArray("mhIntensity").toString());
        assertEquals("[[" + noon + "," + (noon + H) + "]]", doc.getJSONArray("validStand").toString());
        assertEquals("[[" + T0 + ",5]]", doc.getJSONArray("floors").toString());
        assertEquals("[[" + (T0 + 5 * H) + ",40]]", doc.getJSONArray("stress").toString());
    }
}
