/*
 * Builds a SQLite database in the given file with the table and column names that the reading code
 * expects, then fills it with fixed rows timed relative to T0. create issues every CREATE TABLE
 * before any insert and returns the open handle, so closing it is up to the caller. Every
 * timestamp goes through ms, which turns seconds after T0 into epoch milliseconds. gzip packs the
 * binned JSON payloads, and the HRV payload is also Base64-encoded because its column is TEXT
 * rather than BLOB.
 */
package com.elrifen.wearbridge.extra;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.zip.GZIPOutputStream;

/** A small Samsung Health database: one night with a stage gap, samples, steps, a day summary and stress. */
public final class SHealthFixture {
    /** 2023-11-14 00:00 UTC, in seconds; the tests run in UTC. */
    static final long T0 = 1_699_920_000L;
    /**
     * One hour in seconds; offsets such as 3 * H are added to T0 by ms before the conversion to
     * milliseconds.
     */
    static final long H = 3600;

    /**
     * Calling this twice on the same file fails at the first CREATE TABLE, because the tables
     * already exist and no IF NOT EXISTS is used.
     */
    public static SQLiteDatabase create(File file) throws Exception {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Each column name repeats its full table name as a prefix, so the table p plus "sleep"
        // gets columns such as p plus "sleep_start__time".
        String p = "com_samsung_health_";
        db.execSQL("CREATE TABLE " + p + "sleep (" + p + "sleep_datauuid TEXT, " + p + "sleep_start__time INTEGER, "
            + p + "sleep_end__time INTEGER, " + p + "sleep_time__offset INTEGER, com_samsung_shealth_sleep_efficiency INTEGER)");
        db.execSQL("CREATE TABLE " + p + "sleep__stage (" + p + "sleep__stage_sleep__id TEXT, " + p + "sleep__stage_start__time INTEGER, "
            + p + "sleep__stage_end__time INTEGER, " + p + "sleep__stage_stage INTEGER)");
        db.execSQL("CREATE TABLE " + p + "heart__rate (" + p + "heart__rate_start__time INTEGER, " + p + "heart__rate_heart__rate REAL, "
            + p + "heart__rate_binning__data BLOB)");
        db.execSQL("CREATE TABLE " + p + "oxygen__saturation (" + p + "oxygen__saturation_start__time INTEGER, "
            + p + "oxygen__saturation_spo2 REAL, " + p + "oxygen__saturation_binning BLOB)");
        db.execSQL("CREATE TABLE " + p + "respiratory__rate (" + p + "respiratory__rate_start__time INTEGER, "
            + p + "respiratory__rate_end__time INTEGER, " + p + "respiratory__rate_average REAL)");
        db.execSQL("CREATE TABLE " + p + "hrv (" + p + "hrv_start__time INTEGER, " + p + "hrv_binning__data TEXT)");
        db.execSQL("CREATE TABLE " + p + "step__count (" + p + "step__count_start__time INTEGER, " + p + "step__count_end__time INTEGER, "
            + p + "step__count_count INTEGER, " + p + "step__count_distance REAL, " + p + "step__count_calorie REAL)");
        // The day summary and stress tables use a second prefix, held in d or written out in full,
        // instead of p.
        String d = "com_samsung_shealth_activity_day__summary";
        db.execSQL("CREATE TABLE " + d + " (" + d + "_day__time INTEGER, " + d + "_active__time INTEGER, " + d + "_floor__count INTEGER)");
        db.execSQL("CREATE TABLE com_samsung_shealth_stress (com_samsung_shealth_stress_start__time INTEGER, com_samsung_shealth_stress_score INTEGER)");

        // Sleep 01:00-03:00: deep, light, a 5-minute gap, REM, awake.
        db.execSQL("INSERT INTO " + p + "sleep VALUES ('s1', ?, ?, 28800000, 90)", new Object[] { ms(H), ms(3 * H) });
        // Rows are start offset, end offset and a stage code: 90 * 60 is 01:30, 125 * 60 is 02:05
        // and 150 * 60 is 02:30, so 02:00 to 02:05 stays uncovered inside the 01:00 to 03:00
        // session.
        long[][] stages = { { H, 90 * 60, 40003 }, { 90 * 60, 2 * H, 40002 }, { 125 * 60, 150 * 60, 40004 }, { 150 * 60, 3 * H, 40001 } };
        for (long[] s : stages) {
            // Each stage row points back to session 's1' through its sleep id column; the stage
            // code is bound as a long from the array.
            db.execSQL("INSERT INTO " + p + "sleep__stage VALUES ('s1', ?, ?, ?)", new Object[] { ms(s[0]), ms(s[1]), s[2] });
        }
        // HR: binned 60 and 80 in the night, a plain 100 in the morning, 300 is out of range.
        db.execSQL("INSERT INTO " + p + "heart__rate VALUES (?, 70, ?)", new Object[] { ms(H),
            gzip("[{\"start_time\":" + ms(H) + ",\"heart_rate\":60},{\"start_time\":" + ms(2 * H) + ",\"heart_rate\":80}]") });
        // The plain rows have NULL binning data, so the single rate column carries their whole
        // value.
        db.execSQL("INSERT INTO " + p + "heart__rate VALUES (?, 100, NULL)", new Object[] { ms(10 * H) });
        db.execSQL("INSERT INTO " + p + "heart__rate VALUES (?, 300, NULL)", new Object[] { ms(11 * H) });
        db.execSQL("INSERT INTO " + p + "oxygen__saturation VALUES (?, 95, NULL)", new Object[] { ms(2 * H) });
        // The respiratory row spans 150 seconds, from 01:00 to 01:02:30.
        db.execSQL("INSERT INTO " + p + "respiratory__rate VALUES (?, ?, 15)", new Object[] { ms(H), ms(H + 150) });
        // Gzipped and then Base64 without line breaks, so the TEXT column holds plain ASCII,
        // unlike the heart-rate BLOB.
        db.execSQL("INSERT INTO " + p + "hrv VALUES (?, ?)", new Object[] { ms(2 * H),
            Base64.encodeToString(gzip("[{\"start_time\":" + ms(2 * H) + ",\"sdnn\":40}]"), Base64.NO_WRAP) });
        // Steps at 12:00: two rows on one start (summed for steps, separate bins for stages), one empty row.
        db.execSQL("INSERT INTO " + p + "step__count VALUES (?, ?, 120, 100, 3.456)", new Object[] { ms(12 * H), ms(12 * H + 60) });
        db.execSQL("INSERT INTO " + p + "step__count VALUES (?, ?, 10, 5, 0)", new Object[] { ms(12 * H), ms(12 * H + 60) });
        db.execSQL("INSERT INTO " + p + "step__count VALUES (?, ?, 0, 0, 0)", new Object[] { ms(14 * H), ms(14 * H + 60) });
        // The day summary is keyed at offset 0, T0 itself, with 5 in the floor count column.
        db.execSQL("INSERT INTO " + d + " VALUES (?, 600000, 5)", new Object[] { ms(0) });
        db.execSQL("INSERT INTO com_samsung_shealth_stress VALUES (?, 40)", new Object[] { ms(5 * H) });
        db.execSQL("INSERT INTO com_samsung_shealth_stress VALUES (?, 150)", new Object[] { ms(6 * H) });
        return db;
    }

    /**
     * For example ms(H) is (1699920000 + 3600) * 1000 = 1699923600000.
     */
    static long ms(long secondsAfterT0) {
        return (T0 + secondsAfterT0) * 1000;
    }

    /**
     * The try block closes the stream before toByteArray because the gzip trailer is only written
     * when the stream is finished or closed.
     */
    private static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes("UTF-8"));
        }
        return bytes.toByteArray();
    }
}
