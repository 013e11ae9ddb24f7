/*
 * Reads Samsung Health tables from a database object through a reflective rawQuery call, builds
 * one JSON document, writes it to a file, and returns per-section counts for logging. build first
 * collects heart-rate, SpO₂, breathing and HRV samples as [unixSec, value] lists. It then builds
 * the step, activity, stand, floor and stress sections. Sleep comes last, because each session is
 * enriched with statistics taken from those sample lists over its bed-to-wake window. Each query
 * has its own try block, so a failing table only empties its section. Day and hour buckets all use
 * the device's current time zone offset.
 */
package com.elrifen.wearbridge.extra;

import android.database.Cursor;
import android.util.Base64;

import com.elrifen.wearbridge.hook.HookLog;
import com.elrifen.wearbridge.hook.Reflect;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DoubleFilter;
import unnamed.RangeFilter;
import unnamed.StepTotals;

/**
 * Собирает health.json из таблиц Samsung Health: сон, пульс, SpO₂, дыхание,
 * HRV, шаги, активность, этажи и стресс.
 *
 * <p>Samsung кодирует стадии сна по-своему
 * (DEEP=40003, LIGHT=40002, REM=40004, AWAKE=40001); в health.json идут коды
 * (DEEP=2, LIGHT=3, REM=4, AWAKE=5, TRACE=6) — переводим при записи.
 */
public final class MiHealthQueue {

    /**
     * The single shared instance; the class has only static constants and no mutable fields, so
     * every build call works on fresh local state.
     */
    public static final MiHealthQueue INSTANCE = new MiHealthQueue();
    private MiHealthQueue() {}

    private static final String TAG = "[WatchSleepDnd]";
    /**
     * Divisor that turns the millisecond times stored in the tables into Unix seconds.
     */
    private static final long SEC = 1000L;
    private static final long MIN = 60_000L;
    private static final long DAY_SEC = 86_400L;
    /**
     * Gaps between consecutive sleep stages are filled with TRACE only when strictly longer than
     * this; a gap of exactly one minute stays open.
     */
    private static final long GAP_FILL_MS = MIN; // шов внутри сессии

    // Samsung-овские коды стадий
    private static final int SAMSUNG_AWAKE = 40001;
    /**
     * mapStage translates these four codes; any other stage value becomes MI_TRACE.
     */
    private static final int SAMSUNG_LIGHT = 40002;
    private static final int SAMSUNG_DEEP = 40003;
    private static final int SAMSUNG_REM = 40004;

    // код стадии в нашем health.json
    private static final int MI_DEEP = 2;
    /**
     * finishSleep adds only DEEP, LIGHT, REM and AWAKE spans to the minute totals, so TRACE spans
     * appear in the stage list but not in any total.
     */
    private static final int MI_LIGHT = 3;
    private static final int MI_REM = 4;
    private static final int MI_AWAKE = 5;
    private static final int MI_TRACE = 6;

    // таблицы Samsung Health
    private static final String T_SLEEP = "com_samsung_health_sleep";
    /**
     * Stage rows are linked to sessions by matching their sleep id column against the session
     * datauuid in buildSleep's join.
     */
    private static final String T_STAGE = "com_samsung_health_sleep__stage";
    private static final String T_STRESS = "com_samsung_shealth_stress";
    private static final String T_HR = "com_samsung_health_heart__rate";
    private static final String T_SPO2 = "com_samsung_health_oxygen__saturation";
    private static final String T_BREATH = "com_samsung_health_respiratory__rate";
    private static final String T_HRV = "com_samsung_health_hrv";
    private static final String T_STEPS = "com_samsung_health_step__count";
    private static final String T_DAY = "com_samsung_shealth_activity_day__summary";
    private static final String T_FLOORS = "com_samsung_health_floors__climbed";

    /**
     * Собирает health.json из {@code db} и пишет в {@code out}.
     * Возвращает число записанных сущностей и размер файла для лога. Cursor'ы закрываются;
     * падение одной выборки только логируется и не рушит весь файл.
     */
    public JSONObject build(Object db, File out) throws IOException, JSONException {
        // generatedAt is wall-clock seconds at build time, not the time of any record.
        JSONObject doc = new JSONObject();
        doc.put("generatedAt", System.currentTimeMillis() / SEC);
        doc.put("source", "samsung_health");
        doc.put("sid", "samsung_watch");
        // The offset for the moment of the build; per-session offsets are written separately in
        // each sleep entry.
        doc.put("tzOffsetSec", tzOffsetSec());
        // явные коды стадий сна (см. mapStage)
        doc.put("stageScheme", 2);

        // 1) Сэмплы — нужны и самостоятельно, и как контекст для сна
        List<double[]> hr = buildSamples(db, T_HR, "heart_rate",
            "com_samsung_health_heart__rate_heart__rate",
            "com_samsung_health_heart__rate_binning__data", new RangeFilter(20.0, 250.0));
        // RangeFilter drops out-of-range values before they reach the list, so statsIn never
        // averages readings outside these bounds.
        List<double[]> spo2 = buildSamples(db, T_SPO2, "spo2",
            "com_samsung_health_oxygen__saturation_spo2",
            "com_samsung_health_oxygen__saturation_binning", new RangeFilter(50.0, 100.0));
        List<double[]> breath = buildBreathRate(db);
        List<double[]> hrv = buildHrv(db);

        // 2) Шаги по отметкам времени + калории
        StepTotals steps = buildSteps(db);

        // 3) Активные стадии, интенсивность, часы стояния, этажи
        JSONArray activeStages = buildActiveStages(db);
        JSONArray mhIntensity = buildMhIntensity(db);
        JSONArray validStand = buildValidStand(db);
        JSONArray floors = buildFloors(db);

        // 4) Сон — с пересечением HR/SpO₂/HRV/дыхания за период
        JSONArray sleep = buildSleep(db, hr, spo2, breath, hrv);

        doc.put("sleep", sleep);
        doc.put("hr", toJson(hr));
        doc.put("spo2", toJson(spo2));
        doc.put("steps", steps.steps);
        doc.put("calories", steps.calories);
        doc.put("activeStages", activeStages);
        doc.put("mhIntensity", mhIntensity);
        doc.put("validStand", validStand);
        doc.put("floors", floors);
        // Stress goes straight into the document and is counted later by reading it back from doc.
        doc.put("stress", buildStress(db));
        doc.put("done", true);

        // Written before the summary is built, so out.length() below reports the size of the file
        // just written.
        FilesKt.writeText(out, doc.toString(), Charsets.UTF_8);

        JSONObject summary = new JSONObject();
        summary.put("sleep", sleep.length());
        summary.put("hr", hr.size());
        summary.put("spo2", spo2.size());
        // buildSteps always stores JSONArray instances in StepTotals, which is what makes these
        // casts hold.
        summary.put("steps", ((JSONArray) steps.steps).length());
        summary.put("calories", ((JSONArray) steps.calories).length());
        summary.put("activeStages", activeStages.length());
        summary.put("mhIntensity", mhIntensity.length());
        summary.put("validStand", validStand.length());
        summary.put("floors", floors.length());
        summary.put("stress", doc.getJSONArray("stress").length());
        summary.put("bytes", out.length());
        return summary;
    }

    // ───────────────────────────── Сон ─────────────────────────────

    private JSONArray buildSleep(Object db, List<double[]> hr, List<double[]> spo2,
                                 List<double[]> breath, List<double[]> hrv) throws JSONException {
        // сессии и стадии одной выборкой через LEFT JOIN: строка сессии
        // повторяется на каждую её стадию
        Map<String, JSONObject> sessions = new LinkedHashMap<>();
        // The LEFT JOIN keeps sessions that have no stages, with null stage columns. Ordering by
        // session start fills the LinkedHashMap in chronological order, and the output keeps that
        // order.
        try {
            Cursor c = rawQuery(db,
                "SELECT s.com_samsung_health_sleep_datauuid AS id,\n" +
                "       s.com_samsung_health_sleep_start__time AS st,\n" +
                "       s.com_samsung_health_sleep_end__time AS en,\n" +
                "       s.com_samsung_health_sleep_time__offset AS tz,\n" +
                "       s.com_samsung_shealth_sleep_efficiency AS eff,\n" +
                "       g.com_samsung_health_sleep__stage_start__time AS sst,\n" +
                "       g.com_samsung_health_sleep__stage_end__time AS sen,\n" +
                "       g.com_samsung_health_sleep__stage_stage AS stage\n" +
                "FROM " + T_SLEEP + " s\n" +
                "LEFT JOIN " + T_STAGE + " g ON g.com_samsung_health_sleep__stage_sleep__id = s.com_samsung_health_sleep_datauuid\n" +
                "ORDER BY s.com_samsung_health_sleep_start__time, g.com_samsung_health_sleep__stage_start__time");
            try {
                while (c.moveToNext()) {
                    String id = c.getString(0);
                    // Rows without a session id cannot be grouped and are skipped.
                    if (id == null) continue;
                    JSONObject sleep = sessions.get(id);
                    // The first row for an id creates the session from the session columns; later
                    // rows for the same id only append stages.
                    if (sleep == null) {
                        sleep = new JSONObject();
                        sleep.put("id", id);
                        sleep.put("startMs", c.getLong(1));
                        sleep.put("endMs", c.getLong(2));
                        // The stored offset is divided by SEC to get seconds; when it is null, the
                        // device's current offset is used instead.
                        sleep.put("tzOffsetSec", c.isNull(3) ? tzOffsetSec()
                            : c.getLong(3) / SEC);
                        // JSONObject.NULL keeps the efficiency key present even when the column is
                        // empty.
                        sleep.put("efficiency", c.isNull(4) ? JSONObject.NULL : c.getInt(4));
                        sleep.put("stages", new JSONArray());
                        sessions.put(id, sleep);
                    }
                    // This is the row a stageless session gets from the LEFT JOIN; the session is
                    // created but gets no stage.
                    if (c.isNull(5) || c.isNull(6) || c.isNull(7)) continue;
                    long ss = c.getLong(5);
                    long se = c.getLong(6);
                    // Zero-length or reversed stages are dropped so that span sums in finishSleep
                    // never go negative.
                    if (se <= ss) continue;
                    // Stages stay in milliseconds here as [startMs, endMs, mappedCode];
                    // finishSleep converts them to seconds.
                    sleep.getJSONArray("stages").put(new JSONArray()
                        .put(ss).put(se).put(mapStage(c.getInt(7))));
                }
            } finally {
                c.close();
            }
        } catch (Throwable t) {
            // Sessions read before the failure are still finished and returned below.
            log("sleep query failed: " + t);
        }

        JSONArray out = new JSONArray();
        for (JSONObject s : sessions.values()) {
            JSONObject enriched = finishSleep(s, hr, spo2, breath, hrv);
            // finishSleep returns null for sessions without stages, with bad bounds or with under
            // a minute of counted sleep; those are left out.
            if (enriched != null) out.put(enriched);
        }
        return out;
    }

    /**
     * Rows are keyed by local day index. When two rows fall on the same local day, the later one
     * in day_time order replaces the earlier. Example with tz 10800 and day_time 90,000,000 ms:
     * epochSec 90000, dayKey (90000+10800)/86400 = 1, startSec 86400−10800 = 75600, the UTC second
     * of that local midnight.
     */
    private Map<Long, DaySummary> buildDaySummary(Object db) {
        Map<Long, DaySummary> days = new HashMap<>();
        long tzOffsetSec = tzOffsetSec();
        try {
            Cursor cursor = rawQuery(db,
                "SELECT " + T_DAY + "_day__time, " + T_DAY + "_active__time, " +
                    T_DAY + "_floor__count\n" +
                    "FROM " + T_DAY + " ORDER BY " + T_DAY + "_day__time");
            try {
                while (cursor.moveToNext()) {
                    long epochSec = cursor.getLong(0) / SEC;
                    // Uses the same formula as dayIndex, so these keys match the keys activityBins
                    // produces.
                    long dayKey = (epochSec + tzOffsetSec) / DAY_SEC;
                    long activeMs = cursor.isNull(1) ? 0L : cursor.getLong(1);
                    int floors = cursor.isNull(2) ? 0 : cursor.getInt(2);
                    days.put(dayKey, new DaySummary(activeMs, floors, dayKey * DAY_SEC - tzOffsetSec));
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable t) {
            log("activity day summary query failed: " + t);
        }
        return days;
    }

    /** Превращает сессию сна Samsung в запись сна для health.json или null. */
    private JSONObject finishSleep(JSONObject sleep, List<double[]> hr, List<double[]> spo2,
                                   List<double[]> breath, List<double[]> hrv) throws JSONException {
        JSONArray stagesArr = sleep.getJSONArray("stages");
        // A session with no usable stage yields no sleep entry at all.
        if (stagesArr.length() == 0) return null;   // сессии без стадий пропускаем

        List<long[]> stages = new ArrayList<>();
        for (int i = 0; i < stagesArr.length(); i++) {
            JSONArray st = stagesArr.getJSONArray(i);
            stages.add(new long[] { st.getLong(0), st.getLong(1), st.getInt(2) });
        }
        // Stages are sorted by start before gaps are measured; the join order already sorts them,
        // and this keeps the gap logic independent of that.
        if (stages.size() > 1) CollectionsKt.sortWith(stages, (a, b) -> Long.compare(a[0], b[0]));

        // швы длиннее минуты между соседними стадиями заполняем стадией TRACE
        List<long[]> filled = new ArrayList<>();
        long[] prev = null;
        for (long[] s : stages) {
            if (prev != null) {
                long gap = s[0] - prev[1];
                // Example: previous stage ends at 1,000,000 ms and the next starts at 1,120,000
                // ms; the 120,000 ms gap exceeds GAP_FILL_MS and becomes a TRACE stage [1,000,000,
                // 1,120,000]. Overlaps give a negative gap and are not filled.
                if (gap > GAP_FILL_MS) filled.add(new long[] { prev[1], s[0], MI_TRACE });
            }
            filled.add(s);
            prev = s;
        }
        // границы сессии: из данных Samsung, иначе по крайним стадиям
        long startMs = sleep.optLong("startMs", filled.get(0)[0]);
        if (startMs <= 0) startMs = filled.get(0)[0];
        long endMs = sleep.optLong("endMs", filled.get(filled.size() - 1)[1]);
        if (endMs <= 0) endMs = filled.get(filled.size() - 1)[1];
        // Sessions whose end is not after their start are dropped.
        if (endMs <= startMs) return null;

        long deepMs = 0, lightMs = 0, remMs = 0, awakeMs = 0;
        int wakeCount = 0;
        // wakeCount counts AWAKE stage entries, not distinct awakenings; adjacent AWAKE stages
        // each count once.
        for (long[] s : filled) {
            long span = s[1] - s[0];
            switch ((int) s[2]) {
                case MI_DEEP: deepMs += span; break;
                case MI_LIGHT: lightMs += span; break;
                case MI_REM: remMs += span; break;
                case MI_AWAKE: awakeMs += span; wakeCount++; break;
                default: break;
            }
        }
        // Totals are floored to minutes; for example, 59 seconds of counted stages gives 0, and
        // the session is dropped.
        int totalMin = (int) ((deepMs + lightMs + remMs + awakeMs) / MIN);
        if (totalMin <= 0) return null;

        // Session bounds are truncated to seconds; these bounds form the inclusive window used for
        // all sample statistics.
        long bedSec = startMs / SEC;
        long wakeSec = endMs / SEC;
        JSONArray stagesOut = new JSONArray();
        for (long[] s : filled) {
            // Stages, including TRACE fillers, are written as [startSec, endSec, code].
            stagesOut.put(new JSONArray().put(s[0] / SEC).put(s[1] / SEC).put((int) s[2]));
        }

        JSONObject out = new JSONObject();
        out.put("id", sleep.getString("id"));
        out.put("bed", bedSec);
        out.put("wake", wakeSec);
        out.put("tzOffsetSec", sleep.getLong("tzOffsetSec"));
        out.put("deep", (int) (deepMs / MIN));
        out.put("light", (int) (lightMs / MIN));
        out.put("rem", (int) (remMs / MIN));
        out.put("wakeMin", (int) (awakeMs / MIN));
        out.put("sleepMin", totalMin);
        out.put("wakeCount", wakeCount);
        out.put("stages", stagesOut);
        Object efficiency = sleep.opt("efficiency");
        // Converts both a missing key and JSONObject.NULL into an explicit JSON null.
        out.put("efficiency", efficiency == null || efficiency.equals(JSONObject.NULL)
            ? JSONObject.NULL : efficiency);
        // putStats adds hrAvg, hrMax and hrMin only when the window holds positive samples;
        // otherwise the keys are absent.
        putStats(out, "hr", hr, bedSec, wakeSec);
        putStats(out, "spo2", spo2, bedSec, wakeSec);
        Double breathAvg = avgIn(breath, bedSec, wakeSec);
        // Only the average is kept for breathing; buildBreathRate already spread each record over
        // one point per minute, so longer records weigh more.
        if (breathAvg != null) out.put("breathAvg", MathKt.roundToInt(breathAvg.doubleValue()));
        double[] hrvStats = statsIn(hrv, bedSec, wakeSec);
        // hrvTime is written only together with the HRV statistics, so a session without HRV in
        // its window has none of the hrv keys.
        if (hrvStats != null) {
            out.put("hrvAvg", MathKt.roundToInt(hrvStats[0]));
            out.put("hrvMax", MathKt.roundToInt(hrvStats[1]));
            out.put("hrvMin", MathKt.roundToInt(hrvStats[2]));
            out.put("hrvStd", MathKt.roundToInt(hrvStats[3]));
            out.put("hrvTime", hrvTimeIn(hrv, bedSec, wakeSec));
        }
        return out;
    }

    private void putStats(JSONObject out, String key, List<double[]> samples, long fromSec, long toSec)
        throws JSONException {
        // Writes nothing when statsIn finds no positive value in the window.
        double[] s = statsIn(samples, fromSec, toSec);
        if (s == null) return;
        out.put(key + "Avg", MathKt.roundToInt(s[0]));
        out.put(key + "Max", MathKt.roundToInt(s[1]));
        out.put(key + "Min", MathKt.roundToInt(s[2]));
    }

    /**
     * Returns a boxed mean so that callers can tell "no data" (null) from a real value.
     */
    private Double avgIn(List<double[]> samples, long fromSec, long toSec) {
        double[] s = statsIn(samples, fromSec, toSec);
        return s == null ? null : s[0];
    }

    /** @return { avg, max, min, std } или null когда в окне нет значений > 0 */
    private double[] statsIn(List<double[]> samples, long fromSec, long toSec) {
        // Scans the whole list on every call, so it does not depend on sample order.
        if (samples.isEmpty()) return null;
        double sum = 0, sumSq = 0, min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        int n = 0;
        for (double[] p : samples) {
            long t = (long) p[0];
            // Both ends of the window are inclusive; timestamps are truncated to whole seconds
            // first.
            if (t < fromSec || t > toSec) continue;
            double v = p[1];
            // Zero and negative values are treated as missing readings and affect neither the
            // count nor min/max.
            if (v <= 0) continue;
            sum += v;
            sumSq += v * v;
            n++;
            if (v < min) min = v;
            if (v > max) max = v;
        }
        if (n == 0) return null;
        double mean = sum / n;
        // Population variance is computed as E[v²] − mean². Example: 60 and 70 give mean 65,
        // sumSq/n = 4250, variance 25, std 5. The clamp below absorbs small negative results from
        // floating-point rounding.
        double variance = sumSq / n - mean * mean;
        if (variance < 0) variance = 0;
        return new double[] { mean, max, min, Math.sqrt(variance) };
    }

    /** Время последнего измерения HRV внутри окна (по умолчанию — конец окна). */
    private long hrvTimeIn(List<double[]> hrv, long fromSec, long toSec) {
        // Keeps the last matching point in list order; buildHrv adds points in row start order. A
        // point at second 0 counts as none found, and the window end is returned.
        long best = 0, ref = toSec;
        for (double[] p : hrv) {
            long t = (long) p[0];
            if (t < fromSec || t > toSec) continue;
            best = t;
        }
        return best > 0 ? best : ref;
    }

    // ───────────────────────── Сэмплы / шаги ─────────────────────────

    /** [unixSec, value] из бинингов ({start_time, &lt;key&gt;}); без бининга — значение из колонки строки. */
    private List<double[]> buildSamples(Object db, String table, String binningKey, String valueCol,
                                        String binningCol, DoubleFilter inRange) {
        // For each row, decoded binning points replace the column value. Only rows whose binning
        // is missing or undecodable fall back to the column value at the row start. Binned values
        // arrive rounded by decodeBinning, while the column value stays unrounded.
        List<double[]> out = new ArrayList<>();
        String sql = "SELECT " + table + "_start__time, " + valueCol + ", " + binningCol +
            " FROM " + table + " ORDER BY " + table + "_start__time";
        try {
            Cursor c = rawQuery(db, sql);
            try {
                while (c.moveToNext()) {
                    long startMs = c.getLong(0);
                    // The binning column is read by index 2, matching its position in the SELECT.
                    List<long[]> decoded = decodeBinning(readBinning(c, 2), binningKey, startMs);
                    if (decoded.isEmpty()) {
                        if (!c.isNull(1)) {
                            double v = c.getDouble(1);
                            if (inRange.accept(v)) out.add(new double[] { startMs / SEC, v });
                        }
                        continue;
                    }
                    for (long[] p : decoded) {
                        // p[0] / SEC is long division, so point times are whole seconds before
                        // being stored as doubles.
                        if (inRange.accept(p[1])) out.add(new double[] { p[0] / SEC, p[1] });
                    }
                }
            } finally {
                c.close();
            }
        } catch (Throwable t) {
            log(table + " query failed: " + t);
        }
        return out;
    }

    /**
     * Частота дыхания: значение записи раскладываем в точку на каждую минуту
     * от её начала до конца.
     */
    private List<double[]> buildBreathRate(Object db) {
        // Rows come from the respiratory table named inline in the query.
        List<double[]> out = new ArrayList<>();
        String sql = "SELECT com_samsung_health_respiratory__rate_start__time, " +
            "com_samsung_health_respiratory__rate_end__time, " +
            "com_samsung_health_respiratory__rate_average\n" +
            "FROM com_samsung_health_respiratory__rate ORDER BY com_samsung_health_respiratory__rate_start__time";
        try {
            Cursor c = rawQuery(db, sql);
            try {
                while (c.moveToNext()) {
                    if (c.isNull(2)) continue;
                    double value = c.getDouble(2);
                    // The negated range test also rejects NaN; rates from 4 to 60 inclusive are
                    // kept.
                    if (!(value >= 4 && value <= 60)) continue;
                    long startSec = c.getLong(0) / SEC;
                    // A null end gives a single point at the start.
                    long endSec = c.isNull(1) ? startSec : c.getLong(1) / SEC;
                    // Example: start 0 s and end 150 s give points at 0, 60 and 120 with the same
                    // value. An end before the start gives no points.
                    for (long t = startSec; t <= endSec; t += 60) {
                        out.add(new double[] { t, value });
                    }
                }
            } finally {
                c.close();
            }
        } catch (Throwable t) {
            log("breath query failed: " + t);
        }
        return out;
    }

    private List<double[]> buildHrv(Object db) {
        List<double[]> out = new ArrayList<>();
        try {
            // Unlike buildSamples, there is no column fallback; a row without decodable binning
            // adds nothing.
            Cursor c = rawQuery(db,
                "SELECT com_samsung_health_hrv_start__time, com_samsung_health_hrv_binning__data FROM " +
                    T_HRV + " ORDER BY com_samsung_health_hrv_start__time");
            try {
                while (c.moveToNext()) {
                    long startMs = c.getLong(0);
                    for (long[] p : decodeBinning(readBinning(c, 1), "sdnn", startMs)) {
                        // Only sdnn values from 1 up to 500 pass, and decodeBinning has already
                        // rounded them to integers.
                        if (p[1] >= 1 && p[1] < 501) out.add(new double[] { p[0] / SEC, p[1] });
                    }
                }
            } finally {
                c.close();
            }
        } catch (Throwable t) {
            log("hrv query failed: " + t);
        }
        return out;
    }

    private StepTotals buildSteps(Object db) throws JSONException {
        // Keyed by exact start millisecond, so records sharing a start time are summed. Insertion
        // order follows the query order, which keeps the output sorted by start.
        Map<Long, double[]> byMinute = new LinkedHashMap<>(); // [count, distance, calories]
        try {
            Cursor c = rawQuery(db,
                "SELECT com_samsung_health_step__count_start__time, " +
                    "com_samsung_health_step__count_count, " +
                    "com_samsung_health_step__count_distance, " +
                    "com_samsung_health_step__count_calorie\n" +
                    "FROM com_samsung_health_step__count ORDER BY com_samsung_health_step__count_start__time");
            try {
                while (c.moveToNext()) {
                    long startMs = c.getLong(0);
                    int count = c.isNull(1) ? 0 : c.getInt(1);
                    // Rows with null or non-positive counts are skipped, so their distance and
                    // calories are ignored too.
                    if (count <= 0) continue;
                    double distance = c.isNull(2) ? 0 : c.getDouble(2);
                    double calories = c.isNull(3) ? 0 : c.getDouble(3);
                    double[] acc = byMinute.get(startMs);
                    if (acc == null) {
                        byMinute.put(startMs, new double[] { count, distance, calories });
                    } else {
                        acc[0] += count;
                        acc[1] += distance;
                        acc[2] += calories;
                    }
                }
            } finally {
                c.close();
            }
        } catch (Throwable t) {
            log("steps query failed: " + t);
        }

        JSONArray steps = new JSONArray();
        JSONArray calories = new JSONArray();
        for (Map.Entry<Long, double[]> e : byMinute.entrySet()) {
            long startSec = e.getKey() / SEC;
            double[] v = e.getValue();
            // Each step entry is [startSec, count, distance, calories to one decimal]; for
            // example, 3.456 becomes Math.round(34.56)/10 = 3.5.
            steps.put(new JSONArray().put(startSec).put(MathKt.roundToInt(v[0]))
                .put(MathKt.roundToInt(v[1])).put(Math.round(v[2] * 10) / 10.0));
            // The calories array lists only minutes with positive calories, at two decimals; for
            // example, 3.456 becomes 3.46.
            if (v[2] > 0) {
                calories.put(new JSONArray().put(startSec).put(Math.round(v[2] * 100) / 100.0));
            }
        }
        return new StepTotals(steps, calories);
    }

    // ─────────────────────── Активные стадии ───────────────────────

    /** Соседние сегменты сливаем, если старт следующего ≤ конца текущего + 2 мин. */
    private static final long MERGE_GAP_MS = 2 * MIN;

    /**
     * Bins are used only for local days that have a summary row with positive active time; without
     * any summary rows, the result is empty.
     */
    private JSONArray buildActiveStages(Object db) {
        Map<Long, DaySummary> days = buildDaySummary(db);
        if (days.isEmpty()) return new JSONArray();
        Map<Long, List<double[]>> byDay = activityBins(db);
        JSONArray out = new JSONArray();
        for (Map.Entry<Long, List<double[]>> e : byDay.entrySet()) {
            long dayKey = e.getKey();
            List<double[]> bins = e.getValue();
            DaySummary day = days.get(dayKey);
            // day is looked up by the same local day key that activityBins used.
            if (day == null || day.getActiveMs() <= 0) continue;

            // длительность бина не меньше 1 мин; бины с темпом < 100 шагов/мин отбрасываем
            List<double[]> segs = new ArrayList<>();
            for (double[] b : bins) {
                // b is [startMs, endMs, count, distance, calories] from activityBins.
                double dur = b[1] - b[0];
                if (dur < MIN) dur = MIN;
                // Example: 150 steps over 90,000 ms give 150 × 60,000 / 90,000 = 100 spm and are
                // kept. 40 steps over 30 s count as one full minute, 40 spm, and are dropped.
                double spm = b[2] * MIN / dur;
                if (spm < 100) continue;
                // The segment stores the clamped duration instead of the end time, so short bins
                // count as one minute from here on.
                segs.add(new double[] { b[0], dur, b[2], b[3], b[4] });
            }
            if (segs.isEmpty()) continue;
            if (segs.size() > 1) {
                CollectionsKt.sortWith(segs, (a, b) -> Double.compare(a[0], b[0]));
            }

            // текущий сегмент: начало, длительность, шаги, дистанция, калории
            final double[] segStart = { segs.get(0)[0] };
            final double[] segDur = { segs.get(0)[1] };
            final double[] segSteps = { segs.get(0)[2] };
            final double[] segDist = { segs.get(0)[3] };
            final double[] segCal = { segs.get(0)[4] };
            for (int i = 1, n = segs.size(); i < n; i++) {
                double[] b = segs.get(i);
                // The merge test uses start plus accumulated duration, and a merged bin adds only
                // its own duration. Example: a segment at 0 with 60,000 ms and a bin at 150,000 (≤
                // 180,000) merge into 120,000 ms; the gap between them is not counted.
                if (b[0] <= segStart[0] + segDur[0] + MERGE_GAP_MS) {
                    segDur[0] += b[1];
                    segSteps[0] += b[2];
                    segDist[0] += b[3];
                    segCal[0] += b[4];
                } else {
                    flushStage(segStart, segDur, segDist, out, segSteps, segCal);
                    segStart[0] = b[0];
                    segDur[0] = b[1];
                    segSteps[0] = b[2];
                    segDist[0] = b[3];
                    segCal[0] = b[4];
                }
            }
            // Flushes the last open segment of the day; each day's segments are flushed
            // separately, so segments never merge across days.
            flushStage(segStart, segDur, segDist, out, segSteps, segCal);
        }
        return out;
    }

    /**
     * Сбрасывает текущий сегмент в JSON-массив, классифицируя по дистанции в секунду:
     * ≥ 2.5 → 2, ≥ 1.6 → 6, иначе → 3.
     */
    private static void flushStage(double[] segStart, double[] segDur, double[] segDist,
                                   JSONArray out, double[] segSteps, double[] segCal) {
        // The end comes from start plus summed duration, not from the last bin's recorded end.
        double endMs = segStart[0] + segDur[0];
        double durSec = segDur[0] / SEC;
        // The floor of one second keeps the division finite; callers always pass at least MIN, so
        // it only matters for other callers.
        if (durSec < 1) durSec = 1;
        double speed = segDist[0] / durSec;
        // Example: distance 300 over 120 s gives 2.5 and class 2; distance 200 over 120 s gives
        // about 1.67 and class 6; distance 150 gives 1.25 and class 3.
        int hparams = speed >= 2.5 ? 2 : speed >= 1.6 ? 6 : 3;
        // Entry layout: [startSec, endSec, class, steps, distance, calories].
        out.put(new JSONArray()
            .put((long) (segStart[0] / SEC))
            .put((long) (endMs / SEC))
            .put(hparams)
            .put(MathKt.roundToInt(segSteps[0]))
            .put(MathKt.roundToInt(segDist[0]))
            .put(MathKt.roundToInt(segCal[0])));
    }

    private JSONArray buildMhIntensity(Object db) {
        JSONArray out = new JSONArray();
        // бин с темпом ≥ 100 шагов/мин раскладываем на отметки каждой его минуты (от 1 до 60)
        for (List<double[]> bins : activityBins(db).values()) {
            for (double[] b : bins) {
                double dur = b[1] - b[0];
                if (dur < MIN) dur = MIN;
                double spm = b[2] * MIN / dur;
                if (spm < 100) continue;
                // Example: a 200 s bin is about 3.33 minutes, giving 3 marks at start, start+60
                // and start+120; long bins are capped at 60 marks.
                int minutes = RangesKt.coerceIn(MathKt.roundToInt(dur / MIN), 1, 60);
                // The cast comes before the division, so this is whole-second long division.
                long startSec = (long) b[0] / SEC;
                for (int i = 0; i < minutes; i++) {
                    out.put(new JSONArray().put(startSec + i * 60L));
                }
            }
        }
        return out;
    }

    private JSONArray buildValidStand(Object db) {
        long tz = tzOffsetSec();
        // часы с ≥ 20 шагами
        Map<Long, Integer> hours = new HashMap<>();
        try {
            Cursor c = rawQuery(db,
                "SELECT com_samsung_health_step__count_start__time, " +
                    "com_samsung_health_step__count_count FROM com_samsung_health_step__count\n" +
                    "ORDER BY com_samsung_health_step__count_start__time");
            try {
                while (c.moveToNext()) {
                    long startSec = c.getLong(0) / SEC;
                    int count = c.isNull(1) ? 0 : c.getInt(1);
                    if (count <= 0) continue;
                    // Example with tz 3600: startSec 7200 gives hour (7200+3600)/3600 = 3, and the
                    // entry later starts at 3×3600−3600 = 7200, the UTC start of that local hour.
                    long hour = (startSec + tz) / 3600;
                    Integer acc = hours.get(hour);
                    hours.put(hour, (acc == null ? 0 : acc) + count);
                }
            } finally {
                c.close();
            }
        } catch (Throwable t) {
            log("valid stand query failed: " + t);
        }
        JSONArray out = new JSONArray();
        List<Long> hourKeys = new ArrayList<>(hours.keySet());
        // HashMap keys have no order, so they are sorted to emit hours chronologically.
        if (hourKeys.size() > 1) Collections.sort(hourKeys);
        for (long hour : hourKeys) {
            Integer steps = hours.get(hour);
            // Hours with fewer than 20 steps are left out; each kept hour becomes [startSec,
            // startSec+3600].
            if (steps == null || steps < 20) continue;
            long startSec = (hour * 3600 - tz);
            out.put(new JSONArray().put(startSec).put(startSec + 3600));
        }
        return out;
    }

    private JSONArray buildFloors(Object db) {
        JSONArray out = new JSONArray();
        // Runs the day-summary query a second time. Values come from a HashMap, so the order of
        // floor entries is not specified.
        for (DaySummary day : buildDaySummary(db).values()) {
            if (day.getFloors() > 0) {
                // Each entry is [local midnight in UTC seconds, floors]; days with zero floors are
                // omitted.
                out.put(new JSONArray().put(day.getStartSec()).put(day.getFloors()));
            }
        }
        return out;
    }

    private JSONArray buildStress(Object db) {
        JSONArray out = new JSONArray();
        try {
            Cursor c = rawQuery(db,
                "SELECT com_samsung_shealth_stress_start__time, com_samsung_shealth_stress_score\n" +
                    "FROM com_samsung_shealth_stress ORDER BY com_samsung_shealth_stress_start__time");
            try {
                while (c.moveToNext()) {
                    long startSec = c.getLong(0) / SEC;
                    // A null score maps to -1 so that the range check below drops it along with
                    // anything outside 0..100.
                    int score = c.isNull(1) ? -1 : c.getInt(1);
                    if (score < 0 || score > 100) continue;
                    out.put(new JSONArray().put(startSec).put(score));
                }
            } finally {
                c.close();
            }
        } catch (Throwable t) {
            log("stress query failed: " + t);
        }
        return out;
    }

    /** Бины шагов, сгруппированные по локальному дню. */
    private Map<Long, List<double[]>> activityBins(Object db) {
        // Days appear in the order their first bin was read, which follows the start-time order of
        // the query.
        Map<Long, List<double[]>> byDay = new LinkedHashMap<>();
        try {
            Cursor c = rawQuery(db,
                "SELECT com_samsung_health_step__count_start__time, " +
                    "com_samsung_health_step__count_end__time, " +
                    "com_samsung_health_step__count_count,\n" +
                    "       com_samsung_health_step__count_distance, " +
                    "com_samsung_health_step__count_calorie\n" +
                    "FROM com_samsung_health_step__count ORDER BY com_samsung_health_step__count_start__time");
            try {
                while (c.moveToNext()) {
                    long startMs = c.getLong(0);
                    int count = c.isNull(2) ? 0 : c.getInt(2);
                    if (count <= 0) continue;
                    // A null end makes the bin one minute long.
                    long endMs = c.isNull(1) ? startMs + MIN : c.getLong(1);
                    double distance = c.isNull(3) ? 0 : c.getDouble(3);
                    double calories = c.isNull(4) ? 0 : c.getDouble(4);
                    // Rows are grouped by dayIndex, whose key formula matches buildDaySummary, so
                    // buildActiveStages can pair bins with summaries.
                    byDay.computeIfAbsent(dayIndex(startMs), k -> new ArrayList<>())
                        .add(new double[] { startMs, endMs, count, distance, calories });
                }
            } finally {
                c.close();
            }
        } catch (Throwable t) {
            log("activity bins query failed: " + t);
        }
        return byDay;
    }

    // ──────────────────────────── Утилиты ────────────────────────────

    /** @return [[startUnixSec, value], ...] */
    private JSONArray toJson(List<double[]> samples) {
        JSONArray out = new JSONArray();
        for (double[] p : samples) {
            // Times are truncated to long seconds and values are rounded by MathKt.roundToInt.
            out.put(new JSONArray().put((long) p[0]).put(MathKt.roundToInt(p[1])));
        }
        return out;
    }

    /**
     * Unknown Samsung codes become TRACE, so they stay visible in the stage list without adding to
     * any minute total.
     */
    private static int mapStage(int s) {
        switch (s) {
            case SAMSUNG_DEEP: return MI_DEEP;
            case SAMSUNG_LIGHT: return MI_LIGHT;
            case SAMSUNG_REM: return MI_REM;
            case SAMSUNG_AWAKE: return MI_AWAKE;
            default: return MI_TRACE;
        }
    }

    /**
     * Example with tz 10800: 90,000,000 ms gives (90000+10800)/86400 = 1.
     */
    private static long dayIndex(long ms) {
        return (ms / SEC + tzOffsetSec()) / DAY_SEC;
    }

    private static int tzOffsetSec() {
        // getOffset returns milliseconds for the current instant, including daylight saving in
        // effect now; the same offset is applied to every historical row.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (int) SEC;
    }

    /**
     * Immutable per-day values from the activity summary table; startSec is the UTC second of
     * local midnight for that day.
     */
    public static final class DaySummary {
        private final long activeMs;
        private final int floors;
        private final long startSec;

        public DaySummary(long activeMs, int floors, long startSec) {
            this.activeMs = activeMs;
            this.floors = floors;
            this.startSec = startSec;
        }

        public final long getActiveMs() {
            return activeMs;
        }

        public final int getFloors() {
            return floors;
        }

        public final long getStartSec() {
            return startSec;
        }
    }

    /** Выборка через rawQuery объекта БД; Cursor закрывает вызывающий. */
    private Cursor rawQuery(Object db, String sql) throws NoSuchMethodException {
        // The method is invoked by name, so db can be any object with a rawQuery(String, String[])
        // method. The SQL uses no placeholders, so an empty argument array is passed. Lookup
        // failures propagate and are caught by each caller's Throwable handler.
        return (Cursor) Reflect.INSTANCE.callMethod(db, "rawQuery", sql, new String[0]);
    }

    /** Колонка бининга: строка — base64-текст, blob — как есть; иначе null. */
    private byte[] readBinning(Cursor c, int index) {
        // A null return makes decodeBinning return an empty list, which triggers the column
        // fallback in buildSamples.
        if (c.isNull(index)) return null;
        switch (c.getType(index)) {
            case Cursor.FIELD_TYPE_BLOB:
                return c.getBlob(index);
            case Cursor.FIELD_TYPE_STRING: {
                try {
                    // String columns are treated as base64 text; decode errors yield null instead
                    // of failing the row.
                    return Base64.decode(c.getString(index), Base64.DEFAULT);
                } catch (Throwable t) {
                    return null;
                }
            }
            default:
                return null;
        }
    }

    /**
     * Распаковывает бининг: gzip → JSON-массив точек {start_time, &lt;key&gt;}.
     * При любой ошибке — пустой список.
     */
    private List<long[]> decodeBinning(byte[] binning, String key, long fallbackStartMs) {
        // An empty or missing payload returns an empty list before any stream is opened.
        if (binning == null || binning.length == 0) return Collections.emptyList();
        try {
            String json;
            // try-with-resources closes the reader and the gzip stream even when reading fails.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new GZIPInputStream(new ByteArrayInputStream(binning)), Charsets.UTF_8), 8192)) {
                json = TextStreamsKt.readText(reader);
            }
            JSONArray points = new JSONArray(json);
            List<long[]> out = new ArrayList<>(points.length());
            for (int i = 0; i < points.length(); i++) {
                JSONObject p = points.getJSONObject(i);
                // Points without start_time take the row start, so every point has a timestamp.
                long startMs = p.optLong("start_time", fallbackStartMs);
                double value = p.optDouble(key, Double.NaN);
                // Points without the requested key are skipped; kept values are rounded before
                // being stored in the long array.
                if (!Double.isNaN(value)) out.add(new long[] { startMs, MathKt.roundToInt(value) });
            }
            return out;
        } catch (Throwable t) {
            // Any failure, such as data that is not gzip or is invalid JSON, gives an empty list,
            // which callers treat as "no binning".
            return Collections.emptyList();
        }
    }

    private void log(String msg) {
        // Every message is prefixed with TAG so these lines can be found in the shared hook log.
        HookLog.INSTANCE.raw(TAG + " " + msg);
    }
}
