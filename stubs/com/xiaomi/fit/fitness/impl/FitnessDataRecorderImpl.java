// Stand-in for Mi Fitness's data recorder (reached by reflection from MiHealthSinkHook): keeps what it is given in Mi Fitness's fitness_data database.
package com.xiaomi.fit.fitness.impl;

import android.app.ActivityThread;
import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.xiaomi.fit.fitness.export.data.item.ActiveStageItem;
import com.xiaomi.fit.fitness.export.data.item.CaloriesItem;
import com.xiaomi.fit.fitness.export.data.item.DailyRecordItem;
import com.xiaomi.fit.fitness.export.data.item.FloorsItem;
import com.xiaomi.fit.fitness.export.data.item.HrItem;
import com.xiaomi.fit.fitness.export.data.item.MHStrengthItem;
import com.xiaomi.fit.fitness.export.data.item.SleepSegmentReport;
import com.xiaomi.fit.fitness.export.data.item.Spo2Item;
import com.xiaomi.fit.fitness.export.data.item.StepItem;
import com.xiaomi.fit.fitness.export.data.item.StressItem;
import com.xiaomi.fit.fitness.export.data.item.ValidStandItem;

import java.io.File;

import org.json.JSONObject;

public class FitnessDataRecorderImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private FitnessDataRecorderImpl instance;

        /** The recorder of the running Mi Fitness application. */
        public synchronized FitnessDataRecorderImpl getInstance() {
            Application app = ActivityThread.currentApplication();
            if (instance == null || instance.app != app) instance = new FitnessDataRecorderImpl(app);
            return instance;
        }
    }

    private final Application app;
    private final SQLiteDatabase db;

    private FitnessDataRecorderImpl(Application app) {
        this.app = app;
        File file = new File(app.getDataDir(), "databases/0/cn/fitness_data");
        file.getParentFile().mkdirs();
        db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Steps and active stages ("dynamic") in step_record, every other kind in daily_record.
        for (String table : new String[] { "step_record", "daily_record" }) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table
                + " (time INTEGER, key TEXT, sid TEXT, isDeleted INTEGER NOT NULL DEFAULT 0, value TEXT)");
        }
    }

    private static String table(String key) {
        return key.equals("steps") || key.equals("dynamic") ? "step_record" : "daily_record";
    }

    /** Records one item: it replaces the live row of the same key, sid and time, if there is one. */
    private boolean insert(String key, String sid, long time, String value) {
        db.delete(table(key), "key=? AND sid=? AND time=? AND isDeleted=0", new String[] { key, sid, String.valueOf(time) });
        ContentValues row = new ContentValues();
        row.put("time", time);
        row.put("key", key);
        row.put("sid", sid);
        row.put("value", value);
        return db.insert(table(key), null, row) != -1;
    }

    private boolean record(String key, String sid, DailyRecordItem[] items) {
        boolean ok = true;
        for (DailyRecordItem item : items) ok &= insert(key, sid, item.time, item.toString());
        return ok;
    }

    public boolean recordSleepSegment(String sid, int tzOffsetSec, SleepSegmentReport[] reports) {
        boolean ok = true;
        for (SleepSegmentReport r : reports) {
            ok &= insert("sleep", sid, (Long) r.values.get("bedTime"), new JSONObject(r.values).toString());
        }
        return ok;
    }

    public boolean recordDailyHr(String sid, int tzOffsetSec, HrItem[] items) { return record("hr", sid, items); }
    public boolean recordDailySpo2(String sid, int tzOffsetSec, Spo2Item[] items) { return record("spo2", sid, items); }
    public boolean recordStep(String sid, int tzOffsetSec, StepItem[] items) { return record("steps", sid, items); }
    public boolean recordActiveStage(String sid, int tzOffsetSec, ActiveStageItem[] items) { return record("dynamic", sid, items); }
    public boolean recordMHStrength(String sid, int tzOffsetSec, MHStrengthItem[] items) { return record("mh_strength", sid, items); }
    public boolean recordValidStand(String sid, int tzOffsetSec, ValidStandItem[] items) { return record("valid_stand", sid, items); }
    public boolean recordCalorie(String sid, int tzOffsetSec, CaloriesItem[] items) { return record("calories", sid, items); }
    public boolean recordDailyStress(String sid, int tzOffsetSec, StressItem[] items) { return record("stress", sid, items); }
    public boolean recordFloors(String sid, int tzOffsetSec, FloorsItem[] items) { return record("floors", sid, items); }

    /** Marks the rows of these items (same key, sid and time) deleted. */
    public boolean deleteDailyItems(String key, DailyRecordItem[] items) {
        ContentValues deleted = new ContentValues();
        deleted.put("isDeleted", 1);
        for (DailyRecordItem item : items) {
            db.update(table(key), deleted, "key=? AND sid=? AND time=? AND isDeleted=0",
                new String[] { key, item.sid, String.valueOf(item.time) });
        }
        return true;
    }
}
