/*
 * Imports queued watch records into the host health app's own database by reflectively building
 * its item objects and handing them to its recorder singleton, then asks the app to rebuild its
 * summaries. install registers receivers inside the host's processes, and the import broadcast
 * leads to triggerImport, which runs importAll on a worker thread guarded by the importing flag.
 * importAll reads the queue JSON and the watermark state, may purge old active stages, filters
 * each category against its watermark and records each one through runStep, so one failing
 * category does not stop the others. It then advances watermarks only for successful steps, saves
 * the state, schedules summary pokes and deletes the queue only when every step succeeded; the
 * outcome is written to the result file.
 */
package com.elrifen.wearbridge.extra

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import com.elrifen.wearbridge.hook.HookLog
import com.elrifen.wearbridge.hook.HookTarget
import java.io.File
import java.lang.reflect.Array
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Mi Fitness (com.mi.health) writer pipeline: imports watch records from a queue file in
 * Mi Fitness' private directory into Mi Fitness through its FitnessDataRecorderImpl.
 *
 * Triggered by the ACTION_IMPORT broadcast. After the import, a summary sync is requested.
 *
 * Incremental: a state file (filesDir/watchsleepdnd/state.json) records the watermarks already
 * imported, so each trigger only inserts records newer than the watermarks.
 */
object MiHealthSinkHook {

    /**
     * Host package name; install compares both the package and the process name against it, and
     * the summary poke is addressed to it.
     */
    private const val MI_PKG = "com.mi.health"
    /**
     * Source id passed as the sid of every recorder call and matched by the purge query, so rows
     * written under one value can only be purged while the same value is in use.
     */
    private const val SID = "samsung_watch"
    /**
     * Public so senders elsewhere can use it; registered only in the main host process.
     */
    const val ACTION_IMPORT = "com.elrifen.watchsleepdnd.ACTION_IMPORT_MIHEALTH"
    private const val ACTION_SUMMARY_POKE = "com.elrifen.watchsleepdnd.ACTION_SUMMARY_POKE"
    /**
     * Queue, result and state paths are all relative to the host's filesDir.
     */
    private const val QUEUE_FILE = "watchsleepdnd/queue.json"
    private const val RESULT_FILE = "watchsleepdnd/result.json"
    private const val STATE_FILE = "watchsleepdnd/state.json"
    /**
     * Largest number of items per recorder call; for example 2500 rows go out as 1000, 1000 and
     * 500.
     */
    private const val CHUNK = 1000
    /**
     * Seconds per day, used both as the past grace for some categories and as the divisor that
     * turns a timestamp into a local day key.
     */
    private const val DAY = 86400L
    private const val TAG = "[WatchSleepDnd]"
    /**
     * Process-wide flag set by compareAndSet in triggerImport and cleared in its finally block, so
     * at most one import runs per process.
     */
    private val importing = AtomicBoolean(false)

    /**
     * Does nothing outside the host package; a secondary process is told apart by its process name
     * differing from the package name.
     */
    fun install(target: HookTarget, app: Application) {
        if (target.packageName != MI_PKG) return
        // Every Mi Health process gets the summary-poke receiver; only the main process gets
        // the import receiver.
        registerPokeReceiver(app)
        if (target.processName != MI_PKG) {
            log("Mi Health sink hook installed in ${target.processName} (summary poke only)")
            return
        }
        registerReceiver(app)
        log("Mi Health sink hook installed in ${target.processName}")
    }

    private fun registerPokeReceiver(app: Application) {
        // Read only so failure logs can name the process.
        val processName = app.applicationInfo.processName
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Failures, such as the sync class not being loadable in this process, are only
                // logged so the receiver never throws.
                runCatching { triggerSummarySync(app.classLoader) }
                    .onFailure { log("summary poke failed in $processName: $it") }
            }
        }
        val filter = IntentFilter(ACTION_SUMMARY_POKE)
        runCatching {
            // The flag overload of registerReceiver exists from API 33; NOT_EXPORTED keeps the
            // poke to broadcasts from the host app itself, which is where scheduleSummarySync
            // sends it.
            if (Build.VERSION.SDK_INT >= 33) {
                app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                app.registerReceiver(receiver, filter)
            }
        }.onFailure { log("register poke receiver failed: $it") }
    }

    private fun registerReceiver(app: Application) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                log("import requested by broadcast")
                triggerImport(app, "broadcast")
            }
        }
        val filter = IntentFilter(ACTION_IMPORT)
        runCatching {
            if (Build.VERSION.SDK_INT >= 33) {
                // Exported so broadcasts from other apps carrying ACTION_IMPORT reach the
                // importer.
                app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                app.registerReceiver(receiver, filter)
            }
        }.onFailure { log("register import receiver failed: $it") }
    }

    // Runs the import on a background thread; a second trigger while one is running is ignored.
    internal fun triggerImport(app: Application, reason: String) {
        // Atomically claims the flag; if another import holds it, this trigger is dropped rather
        // than queued.
        if (!importing.compareAndSet(false, true)) {
            log("import already running ($reason)")
            return
        }
        Thread({
            try {
                val result = importAll(app)
                // Replaces the previous result file with the pretty-printed outcome of this run.
                File(app.filesDir, RESULT_FILE).writeText(result.toString(2), Charsets.UTF_8)
                log("import finished: $result")
            } catch (e: Throwable) {
                log("import failed: $e")
                runCatching {
                    // Writing the error result is itself guarded so a file failure cannot escape
                    // the thread.
                    File(app.filesDir, RESULT_FILE).writeText(JSONObject().put("error", e.toString()).toString(2), Charsets.UTF_8)
                }
            } finally {
                // Cleared even after an error, otherwise no later trigger could ever start an
                // import.
                importing.set(false)
            }
        }, "WatchSleepDnd-Import").start()
    }

    private fun importAll(app: Application): JSONObject {
        val queue = File(app.filesDir, QUEUE_FILE)
        // A missing queue ends the run before the state is read or changed.
        if (!queue.exists()) return JSONObject().put("error", "queue file not found: ${queue.absolutePath}")
        // A malformed queue throws here, out to triggerImport, leaving both the queue and the
        // state untouched.
        val q = JSONObject(queue.readText(Charsets.UTF_8))
        val loader = app.classLoader

        // Offset of the default zone at this moment, daylight saving included, in seconds; for
        // example 28,800,000 ms at UTC+8 becomes 28,800.
        val tzOffsetSec = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
        val result = JSONObject().put("startedAt", System.currentTimeMillis()).put("tzOffsetSec", tzOffsetSec)

        // Watermark state: only records newer than these (less an optional grace) get imported
        // this run.
        val state = loadState(app)
        // Must run before the filters: a purge resets the activeStages watermark to 0 in state, so
        // the optLong below then reads 0 and every queued stage is imported again.
        runStep(result, "purgeStages") { purgeStagesIfNeeded(app, loader, q, state) }
        // Sleep is filtered on each record's wake time rather than on an array element.
        val sleep = filterSleep(q.optJSONArray("sleep"), state.optLong("sleep", 0))
        // The third argument picks which array element holds the row's time; 0 is the first
        // element.
        val hr = filterRows(q.optJSONArray("hr"), state.optLong("hr", 0), 0)
        val spo2 = filterRows(q.optJSONArray("spo2"), state.optLong("spo2", 0), 0)
        val steps = filterRows(q.optJSONArray("steps"), state.optLong("steps", 0), 0)
        // Stages are compared on their second element and, like the next three categories, keep a
        // one-day grace, so rows up to 86,400 s older than the watermark are written again.
        val stages = filterRows(q.optJSONArray("activeStages"), state.optLong("activeStages", 0), 1, DAY)
        val mhInt = filterRows(q.optJSONArray("mhIntensity"), state.optLong("mhIntensity", 0), 0, DAY)
        val standDrop = filterRows(q.optJSONArray("validStand"), state.optLong("validStand", 0), 0, DAY)
        val floors = filterRows(q.optJSONArray("floors"), state.optLong("floors", 0), 0, DAY)
        val calories = filterRows(q.optJSONArray("calories"), state.optLong("calories", 0), 0)
        val stress = filterRows(q.optJSONArray("stress"), state.optLong("stress", 0), 0)

        // Each step is wrapped on its own; a failing category still lets the rest run and only
        // marks its own entry with ok false.
        runStep(result, "sleep") { recordSleep(loader, sleep, tzOffsetSec) }
        runStep(result, "hr") { recordHr(loader, hr, tzOffsetSec) }
        runStep(result, "spo2") { recordSpo2(loader, spo2, tzOffsetSec) }
        runStep(result, "steps") { recordSteps(loader, steps, tzOffsetSec) }
        runStep(result, "activeStages") { recordActiveStages(loader, stages, tzOffsetSec) }
        // Uses the unfiltered step rows from the whole queue, but only for days that appear in the
        // filtered stages.
        runStep(result, "stageDays") { touchStageDays(loader, q, stages, tzOffsetSec) }
        runStep(result, "mhIntensity") { recordMhIntensity(loader, mhInt, tzOffsetSec) }
        runStep(result, "validStand") { recordValidStand(loader, standDrop, tzOffsetSec) }
        runStep(result, "floors") { recordFloors(loader, floors, tzOffsetSec) }
        runStep(result, "calories") { recordCalories(loader, calories, tzOffsetSec) }
        runStep(result, "stress") { recordStress(loader, stress, tzOffsetSec) }

        // Advance the watermarks to the newest queued row, each only when its step succeeded, so a
        // failed category is imported again from this queue or the next one.
        fun ok(vararg steps: String) = steps.all { result.getJSONObject(it).getBoolean("ok") }
        // Takes the maximum over the whole queued category, not only the filtered rows, and maxOf
        // with the old value keeps a watermark from ever moving backwards.
        if (ok("sleep")) state.put("sleep", maxOf(state.optLong("sleep", 0), maxField(q.optJSONArray("sleep"), "wake")))
        if (ok("hr")) state.put("hr", maxOf(state.optLong("hr", 0), maxTime(q.optJSONArray("hr"), 0)))
        if (ok("spo2")) state.put("spo2", maxOf(state.optLong("spo2", 0), maxTime(q.optJSONArray("spo2"), 0)))
        if (ok("steps")) state.put("steps", maxOf(state.optLong("steps", 0), maxTime(q.optJSONArray("steps"), 0)))
        // The stage watermark needs both the stage import and the day touch to succeed, so a
        // failed touch replays the stages on the next run.
        if (ok("activeStages", "stageDays")) state.put("activeStages", maxOf(state.optLong("activeStages", 0), maxTime(q.optJSONArray("activeStages"), 1)))
        if (ok("mhIntensity")) state.put("mhIntensity", maxOf(state.optLong("mhIntensity", 0), maxTime(q.optJSONArray("mhIntensity"), 0)))
        if (ok("validStand")) state.put("validStand", maxOf(state.optLong("validStand", 0), maxTime(q.optJSONArray("validStand"), 0)))
        if (ok("floors")) state.put("floors", maxOf(state.optLong("floors", 0), maxTime(q.optJSONArray("floors"), 0)))
        if (ok("calories")) state.put("calories", maxOf(state.optLong("calories", 0), maxTime(q.optJSONArray("calories"), 0)))
        if (ok("stress")) state.put("stress", maxOf(state.optLong("stress", 0), maxTime(q.optJSONArray("stress"), 0)))
        // Saved once after all watermarks move; if saving fails, the next run filters against the
        // old watermarks.
        saveState(app, state)

        // Ask Mi Fitness to refresh its summaries.
        runCatching { scheduleSummarySync(app, loader) }
            .onSuccess { result.put("summarySync", it) }
            .onFailure { result.put("summarySync", "failed: $it") }

        result.put("finishedAt", System.currentTimeMillis())
        // The queue is deleted only after the state has been saved and when every step succeeded.
        // If a step failed, or parsing or anything before this point throws, the queue stays in
        // place for the next trigger.
        if (ok("purgeStages", "sleep", "hr", "spo2", "steps", "activeStages", "stageDays", "mhIntensity", "validStand", "floors", "calories", "stress")) {
            queue.delete()   // consumed
        }
        return result
    }

    /**
     * Returns 0 for a null or empty array, and a record without the field counts as 0.
     */
    private fun maxField(rows: JSONArray?, field: String): Long {
        if (rows == null) return 0
        var m = 0L
        for (i in 0 until rows.length()) m = maxOf(m, rows.getJSONObject(i).optLong(field, 0))
        return m
    }

    /**
     * Unlike maxField, a row whose element at keyIndex is missing or not a number throws.
     */
    private fun maxTime(rows: JSONArray?, keyIndex: Int): Long {
        if (rows == null) return 0
        var m = 0L
        for (i in 0 until rows.length()) m = maxOf(m, rows.getJSONArray(i).getLong(keyIndex))
        return m
    }

    /**
     * A missing or unreadable file gives an empty state, so every watermark reads as 0 and the
     * whole queue is imported.
     */
    private fun loadState(app: Application): JSONObject {
        val f = File(app.filesDir, STATE_FILE)
        return runCatching { JSONObject(f.readText(Charsets.UTF_8)) }.getOrDefault(JSONObject())
    }

    /**
     * A failed write is only logged; the watermarks then stay as they were on disk.
     */
    private fun saveState(app: Application, state: JSONObject) {
        runCatching { File(app.filesDir, STATE_FILE).writeText(state.toString(), Charsets.UTF_8) }
            .onFailure { log("save import state failed: $it") }
    }

    /**
     * Looks through each subdirectory of the app's databases directory and returns the first
     * cn/fitness_data found; if listing fails or none exists, the result is null.
     */
    private fun findFitnessData(app: Application): File? {
        app.dataDir.resolve("databases").listFiles()?.forEach { user ->
            if (user.isDirectory) {
                val db = user.resolve("cn").resolve("fitness_data")
                if (db.exists()) return db
            }
        }
        return null
    }

    // Deletes every previously imported active stage once, when the queue's stage scheme is newer
    // than the one recorded in the import state, and resets the active-stage watermark.
    private fun purgeStagesIfNeeded(app: Application, loader: ClassLoader, q: JSONObject, state: JSONObject): Int {
        // Both sides default to 1, so a queue without stageScheme never triggers a purge; for
        // example a queue at 2 against a state at 1 purges once.
        val schemeVersion = q.optInt("stageScheme", 1)
        if (schemeVersion <= state.optInt("stageScheme", 1)) return 0
        val db = findFitnessData(app) ?: error("fitness_data not found")
        val times = ArrayList<Long>()
        // The database is opened only to collect the times of stage rows under SID; the deletion
        // itself goes through the recorder.
        SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READWRITE).use { d ->
            d.rawQuery(
                "SELECT time FROM step_record WHERE key='dynamic' AND sid=? AND isDeleted=0",
                arrayOf(SID),
            ).use { c -> while (c.moveToNext()) times.add(c.getLong(0)) }
        }
        if (times.isNotEmpty()) {
            val stageCls = Class.forName("com.xiaomi.fit.fitness.export.data.item.ActiveStageItem", false, loader)
            val dailyCls = Class.forName("com.xiaomi.fit.fitness.export.data.item.DailyRecordItem", false, loader)
            // Same constructor signature that recordActiveStages uses to create these items.
            val ctor = stageCls.getConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            val setSid = dailyCls.getMethod("setSid", String::class.java)
            val recorder = recorder(loader)
            // The varargs parameter type is found through an empty array of the daily item class.
            val delete = recorder.javaClass.getMethod("deleteDailyItems", String::class.java, Array.newInstance(dailyCls, 0).javaClass)
            var idx = 0
            while (idx < times.size) {
                val n = minOf(CHUNK, times.size - idx)
                val arr = Array.newInstance(dailyCls, n)
                for (i in 0 until n) {
                    val t = times[idx + i]
                    // Each item built for deletion carries the stored time as start, start plus 60
                    // as end and fixed remaining values, plus the sid set through setSid.
                    Array.set(arr, i, ctor.newInstance(t, t + 60, 3, 0, 0, 0).also { setSid.invoke(it, SID) })
                }
                // A false result aborts the purge; chunks already deleted stay deleted, and the
                // stageScheme is not advanced, so the next run tries again.
                if (!(delete.invoke(recorder, "dynamic", arr) as Boolean)) error("deleteDailyItems(dynamic) returned false")
                idx += n
            }
        }
        log("purged ${times.size} old active stages (scheme=$schemeVersion)")
        // The reset and the new scheme are saved at once, so a later failing step cannot make the
        // same scheme purge twice.
        state.put("activeStages", 0L)
        state.put("stageScheme", schemeVersion)
        saveState(app, state)
        return times.size
    }

    private fun filterSleep(rows: JSONArray?, wakeMark: Long): JSONArray? {
        // With no watermark yet, the same array is returned unfiltered.
        if (rows == null || wakeMark <= 0) return rows
        // Re-admit sleeps whose wake lies within 2 days before the watermark.
        val cutoff = wakeMark - 2 * DAY
        return JSONArray().also { out -> for (i in 0 until rows.length()) rows.getJSONObject(i).also { if (it.optLong("wake", 0) > cutoff) out.put(it) } }
    }

    private fun filterRows(rows: JSONArray?, timeMark: Long, keyIndex: Int, pastGrace: Long = 0): JSONArray? {
        // A null array or a zero watermark returns the input array as is.
        if (rows == null || timeMark <= 0) return rows
        // `pastGrace` re-admits rows up to that many seconds before the watermark.
        val cutoff = timeMark - pastGrace
        // The comparison is strict: with no grace, a row whose time equals the watermark is not
        // imported again.
        return JSONArray().also { out -> for (i in 0 until rows.length()) rows.getJSONArray(i).also { if (it.getLong(keyIndex) > cutoff) out.put(it) } }
    }

    // For every local day that has active-stage rows, re-record that day's step row with the
    // highest count from the queue.
    private fun touchStageDays(loader: ClassLoader, q: JSONObject, stages: JSONArray?, tzOffsetSec: Int): Int {
        if (stages == null || stages.length() == 0) return 0
        val dayStart = HashSet<Long>()
        // Local day key is integer division of the shifted time; for example 1,000,000 with an
        // offset of 28,800 gives 1,028,800 / 86,400 = 11.
        for (i in 0 until stages.length()) dayStart.add((stages.getJSONArray(i).getLong(0) + tzOffsetSec) / DAY)
        val steps = q.optJSONArray("steps") ?: return 0
        val bestPerDay = HashMap<Long, JSONArray>()
        for (i in 0 until steps.length()) {
            val row = steps.getJSONArray(i)
            val key = (row.getLong(0) + tzOffsetSec) / DAY
            if (key in dayStart) {
                val prev = bestPerDay[key]
                // Keeps the row with the larger count at index 1; on a tie the earlier row stays.
                if (prev == null || row.getInt(1) > prev.getInt(1)) bestPerDay[key] = row
            }
        }
        if (bestPerDay.isEmpty()) return 0
        val sel = JSONArray()
        for (row in bestPerDay.values) sel.put(row)
        // The count reported for this step is the number of day rows re-recorded.
        return recordSteps(loader, sel, tzOffsetSec)
    }

    /**
     * Looked up through the companion's getInstance on every call, with nothing cached; a null
     * instance fails the calling step.
     */
    private fun recorder(loader: ClassLoader): Any {
        val recorderCls = Class.forName("com.xiaomi.fit.fitness.impl.FitnessDataRecorderImpl", false, loader)
        val companion = recorderCls.getField("Companion").get(null)
        return companion.javaClass.getMethod("getInstance").invoke(companion)
            ?: error("FitnessDataRecorderImpl.getInstance() null")
    }

    // Called by the summary-poke receiver: runs Mi Fitness' own summary sync.
    internal fun triggerSummarySync(loader: ClassLoader) {
        // The instance field is read with setAccessible, since the static field is reached through
        // getDeclaredField.
        val field = Class.forName("com.xiaomi.fitness.aggregation.summary.SummarySyncManager", false, loader)
            .getDeclaredField("instance")
        field.isAccessible = true
        val instance = field.get(null) ?: error("SummarySyncManager instance null")
        instance.javaClass.getMethod("doSummarySync", String::class.java, String::class.java)
            .invoke(instance, "recent_data_changed_broadcast", "watch_import")
    }

    /**
     * Sends the data-changed broadcast and the summary poke now, then 19 more times at 15 s
     * intervals on a background thread.
     */
    private fun scheduleSummarySync(app: Application, loader: ClassLoader): String {
        // Each poke sends the data-changed broadcast under the given action and then the summary
        // poke to the host package; a failure of the second send is ignored silently.
        fun poke(app: Application, action: String) {
            runCatching {
                app.sendBroadcast(
                    Intent(action).putExtra("reason_data_changed", "watch_import"),
                )
            }.onFailure { log("summary broadcast failed: $it") }
            runCatching {
                app.sendBroadcast(Intent(ACTION_SUMMARY_POKE).setPackage(MI_PKG))
            }
        }

        poke(app, "recent_data_changed_broadcast")
        Thread({
            // 19 more pokes 15 s apart make 20 in all over about 285 s; each import starts its own
            // poke thread.
            repeat(19) {
                Thread.sleep(15_000)
                poke(app, "recent_data_changed_broadcast")
            }
            log("summary sync broadcast poked 20 times")
        }, "WatchSleepDnd-SummaryPoke").start()

        // This string is what importAll stores under summarySync.
        return "broadcast"
    }

    private fun recordSteps(loader: ClassLoader, steps: JSONArray?, tzOffsetSec: Int): Int {
        if (steps == null || steps.length() == 0) return 0
        val stepCls = Class.forName("com.xiaomi.fit.fitness.export.data.item.StepItem", false, loader)
        val stepCtor = stepCls.getConstructor(Long::class.javaPrimitiveType, Int::class.java, Int::class.java, Float::class.java)
        // Step rows are [time, int, int, number], with the number narrowed to float in
        // newStepItem.
        return recordItems(loader, "recordStep", stepCls, steps, tzOffsetSec) { row ->
            newStepItem(stepCtor, row)
        }
    }

    private fun recordActiveStages(loader: ClassLoader, stages: JSONArray?, tzOffsetSec: Int): Int {
        if (stages == null || stages.length() == 0) return 0
        val stageCls = Class.forName("com.xiaomi.fit.fitness.export.data.item.ActiveStageItem", false, loader)
        // Stage rows are [long, long, int, int, int, int], with the watermark taken from the
        // second long.
        val stageCtor = stageCls.getConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        return recordItems(loader, "recordActiveStage", stageCls, stages, tzOffsetSec) { row ->
            newActiveStageItem(stageCtor, row)
        }
    }

    private fun recordCalories(loader: ClassLoader, rows: JSONArray?, tzOffsetSec: Int): Int {
        if (rows == null || rows.length() == 0) return 0
        val cls = Class.forName("com.xiaomi.fit.fitness.export.data.item.CaloriesItem", false, loader)
        val ctor = cls.getConstructor(Long::class.javaPrimitiveType, Float::class.javaPrimitiveType)
        // Calorie rows are [time, number], with the number narrowed to float.
        return recordItems(loader, "recordCalorie", cls, rows, tzOffsetSec) { row ->
            newCaloriesItem(ctor, row)
        }
    }

    // Floors are written via recordFloors(sid, tzOffsetSec, items); skipped if the recorder lacks it.
    private fun recordFloors(loader: ClassLoader, rows: JSONArray?, tzOffsetSec: Int): Int {
        if (rows == null || rows.length() == 0) return 0
        val cls = Class.forName("com.xiaomi.fit.fitness.export.data.item.FloorsItem", false, loader)
        val ctor = cls.getConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        val recorder = recorder(loader)
        val arrCls = Array.newInstance(cls, 0).javaClass
        // If the recorder lacks the method, the step returns 0 and counts as a success, so its
        // watermark still advances and the queue can still be deleted.
        val method = runCatching {
            recorder.javaClass.getMethod("recordFloors", String::class.java, Int::class.javaPrimitiveType, arrCls)
        }.getOrNull() ?: return 0
        var total = 0
        var idx = 0
        while (idx < rows.length()) {
            val n = minOf(CHUNK, rows.length() - idx)
            val arr = Array.newInstance(cls, n)
            for (i in 0 until n) {
                val row = rows.getJSONArray(idx + i)
                Array.set(arr, i, ctor.newInstance(row.getLong(0), row.getInt(1)))
            }
            // Same chunking as recordItems; rows are [time, int], and a false result after earlier
            // chunks leaves those chunks written.
            if (!(method.invoke(recorder, SID, tzOffsetSec, arr) as Boolean)) error("recordFloors returned false")
            total += n
            idx += n
        }
        return total
    }

    private fun recordHr(loader: ClassLoader, hr: JSONArray?, tzOffsetSec: Int): Int {
        if (hr == null || hr.length() == 0) return 0
        val hrCls = Class.forName("com.xiaomi.fit.fitness.export.data.item.HrItem", false, loader)
        val hrCtor = hrCls.getConstructor(Long::class.javaPrimitiveType, Int::class.java)
        // Heart rate rows are [time, int].
        return recordItems(loader, "recordDailyHr", hrCls, hr, tzOffsetSec) { row ->
            newHrItem(hrCtor, row)
        }
    }

    private fun recordMhIntensity(loader: ClassLoader, rows: JSONArray?, tzOffsetSec: Int): Int {
        if (rows == null || rows.length() == 0) return 0
        val cls = Class.forName("com.xiaomi.fit.fitness.export.data.item.MHStrengthItem", false, loader)
        val ctor = cls.getConstructor(Long::class.javaPrimitiveType)
        // Intensity rows only need their time element.
        return recordItems(loader, "recordMHStrength", cls, rows, tzOffsetSec) { row ->
            newMhStrengthItem(ctor, row)
        }
    }

    private fun recordValidStand(loader: ClassLoader, rows: JSONArray?, tzOffsetSec: Int): Int {
        if (rows == null || rows.length() == 0) return 0
        val cls = Class.forName("com.xiaomi.fit.fitness.export.data.item.ValidStandItem", false, loader)
        val ctor = cls.getConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
        // Stand rows are two longs.
        return recordItems(loader, "recordValidStand", cls, rows, tzOffsetSec) { row ->
            newValidStandItem(ctor, row)
        }
    }

    private fun recordStress(loader: ClassLoader, stress: JSONArray?, tzOffsetSec: Int): Int {
        if (stress == null || stress.length() == 0) return 0
        val stressCls = Class.forName("com.xiaomi.fit.fitness.export.data.item.StressItem", false, loader)
        val stressCtor = stressCls.getConstructor(Long::class.javaPrimitiveType, Int::class.java)
        // Stress rows are [time, int].
        return recordItems(loader, "recordDailyStress", stressCls, stress, tzOffsetSec) { row ->
            newStressItem(stressCtor, row)
        }
    }

    private fun recordSpo2(loader: ClassLoader, spo2: JSONArray?, tzOffsetSec: Int): Int {
        if (spo2 == null || spo2.length() == 0) return 0
        val spo2Cls = Class.forName("com.xiaomi.fit.fitness.export.data.item.Spo2Item", false, loader)
        val spo2Ctor = spo2Cls.getConstructor(Long::class.javaPrimitiveType, Int::class.java)
        // SpO2 rows are [time, int].
        return recordItems(loader, "recordDailySpo2", spo2Cls, spo2, tzOffsetSec) { row ->
            newSpo2Item(spo2Ctor, row)
        }
    }

    // Item factories, one per item class; JsonConstructorFunction calls them too.
    @JvmStatic fun newStepItem(c: Constructor<*>, r: JSONArray): Any = c.newInstance(r.getLong(0), r.getInt(1), r.getInt(2), r.getDouble(3).toFloat())
    /**
     * The fourth value goes to an Integer parameter; reflection boxes the int passed here.
     */
    @JvmStatic fun newActiveStageItem(c: Constructor<*>, r: JSONArray): Any = c.newInstance(r.getLong(0), r.getLong(1), r.getInt(2), r.getInt(3), r.getInt(4), r.getInt(5))
    @JvmStatic fun newCaloriesItem(c: Constructor<*>, r: JSONArray): Any = c.newInstance(r.getLong(0), r.getDouble(1).toFloat())
    @JvmStatic fun newHrItem(c: Constructor<*>, r: JSONArray): Any = c.newInstance(r.getLong(0), r.getInt(1))
    @JvmStatic fun newMhStrengthItem(c: Constructor<*>, r: JSONArray): Any = c.newInstance(r.getLong(0))
    @JvmStatic fun newValidStandItem(c: Constructor<*>, r: JSONArray): Any = c.newInstance(r.getLong(0), r.getLong(1))
    @JvmStatic fun newStressItem(c: Constructor<*>, r: JSONArray): Any = c.newInstance(r.getLong(0), r.getInt(1))
    @JvmStatic fun newSpo2Item(c: Constructor<*>, r: JSONArray): Any = c.newInstance(r.getLong(0), r.getInt(1))

    // Writes the rows in chunks of CHUNK items through the recorder's (sid, tzOffsetSec, items[]) method.
    private fun recordItems(loader: ClassLoader, method: String, itemCls: Class<*>, rows: JSONArray, tzOffsetSec: Int, item: (JSONArray) -> Any): Int {
        val recorder = recorder(loader)
        val arrCls = Array.newInstance(itemCls, 0).javaClass
        // A missing method throws NoSuchMethodException, which runStep records as this step's
        // error.
        val m = recorder.javaClass.getMethod(method, String::class.java, Int::class.java, arrCls)
        var total = 0
        var idx = 0
        while (idx < rows.length()) {
            val n = minOf(CHUNK, rows.length() - idx)
            val arr = Array.newInstance(itemCls, n)
            for (i in 0 until n) Array.set(arr, i, item(rows.getJSONArray(idx + i)))
            val ok = m.invoke(recorder, SID, tzOffsetSec, arr) as Boolean
            // Chunks recorded before a false result are kept; the step fails, so the watermark
            // stays and the same rows are sent again next run.
            if (!ok) throw IllegalStateException("$method returned false")
            total += n
            idx += n
        }
        return total
    }

    private fun recordSleep(loader: ClassLoader, sleep: JSONArray?, tzOffsetSec: Int): Int {
        if (sleep == null || sleep.length() == 0) return 0
        val builderCls = Class.forName("com.xiaomi.fit.fitness.export.data.item.SleepSegmentReport\$Builder", false, loader)
        val reportCls = Class.forName("com.xiaomi.fit.fitness.export.data.item.SleepSegmentReport", false, loader)
        val stateCls = Class.forName("com.xiaomi.fit.data.common.data.daily.SleepStateItem", false, loader)
        val stateCtor = stateCls.getDeclaredConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        val setStates = builderCls.getMethod("setSleepState", java.util.List::class.java)
        val build = builderCls.getMethod("build")
        // Takes a boxed Integer; the value is the offset in 15-minute units.
        val setTz = builderCls.getMethod("setTzIn15Min", Int::class.javaObjectType)
        val bedTime = builderCls.getMethod("bedTime", Long::class.javaPrimitiveType)
        val wakeupTime = builderCls.getMethod("wakeupTime", Long::class.javaPrimitiveType)
        val deviceBedTime = builderCls.getMethod("deviceBedTime", java.lang.Long::class.java)
        val deviceWakeupTime = builderCls.getMethod("deviceWakeupTime", java.lang.Long::class.java)
        val deepDuration = builderCls.getMethod("deepSleepDuration", Int::class.javaPrimitiveType)
        val lightDuration = builderCls.getMethod("lightSleepDuration", Int::class.javaPrimitiveType)
        val remDuration = builderCls.getMethod("remDuration", Int::class.javaPrimitiveType)
        val sleepDuration = builderCls.getMethod("sleepDuration", Int::class.javaPrimitiveType)
        val setWakeCount = builderCls.getMethod("setWakeCount", Int::class.javaObjectType)
        val setWakeDuration = builderCls.getMethod("setWakeDuration", Int::class.javaObjectType)
        val sleepEfficiency = builderCls.getMethod("sleepEfficiency", Int::class.javaObjectType)
        val setHr = builderCls.getMethod("hr", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        val setSpo2 = builderCls.getMethod("spo2", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        val avgBreathRate = builderCls.getMethod("avgBreathRate", Int::class.javaPrimitiveType)
        val setHrv = builderCls.getMethod("hrv",
            java.lang.Long::class.java,
            java.lang.Integer::class.java, java.lang.Integer::class.java, java.lang.Integer::class.java,
            java.lang.Integer::class.java, java.lang.Integer::class.java,
            java.lang.Integer::class.java, java.lang.Integer::class.java, java.lang.Integer::class.java,
            java.lang.Integer::class.java, java.lang.Integer::class.java)

        val reports = ArrayList<Any>(sleep.length())
        for (s in 0 until sleep.length()) {
            val r = sleep.getJSONObject(s)
            // The row's own time-zone offset wins over the phone's.
            val tz = r.optInt("tzOffsetSec", tzOffsetSec)
            val bed = r.getLong("bed"); val wake = r.getLong("wake")
            val builder = builderCls.getDeclaredConstructor().newInstance()
            // Integer division by 900 s; for example an offset of 19,800 gives 22, and an offset
            // that is not a multiple of 900 is truncated.
            setTz.invoke(builder, tz / 900)
            bedTime.invoke(builder, bed)
            wakeupTime.invoke(builder, wake)
            // The device bed and wake times are set to the same values as the bed and wake times.
            deviceBedTime.invoke(builder, bed)
            deviceWakeupTime.invoke(builder, wake)
            // Missing durations and counts fall back to 0 through optInt.
            deepDuration.invoke(builder, r.optInt("deep"))
            lightDuration.invoke(builder, r.optInt("light"))
            remDuration.invoke(builder, r.optInt("rem"))
            sleepDuration.invoke(builder, r.optInt("sleepMin"))
            setWakeCount.invoke(builder, r.optInt("wakeCount"))
            setWakeDuration.invoke(builder, r.optInt("wakeMin"))
            // isNull is true for a missing key as well, so efficiency is set only when a non-null
            // value is present.
            if (!r.isNull("efficiency"))
                sleepEfficiency.invoke(builder, r.getInt("efficiency"))
            // A present hrAvg requires hrMax and hrMin too, and likewise for spo2; otherwise
            // getInt throws and the whole sleep step fails.
            if (r.has("hrAvg")) setHr.invoke(builder, r.getInt("hrAvg"), r.getInt("hrMax"), r.getInt("hrMin"))
            if (r.has("spo2Avg")) setSpo2.invoke(builder, r.getInt("spo2Avg"), r.getInt("spo2Max"), r.getInt("spo2Min"))
            if (r.has("breathAvg")) avgBreathRate.invoke(builder, r.getInt("breathAvg"))
            // Eleven positional arguments: time, which defaults to wake, then average, min, max,
            // and std in the seventh place, with the remaining slots passed as null.
            if (r.has("hrvAvg")) setHrv.invoke(builder,
                r.optLong("hrvTime", wake),
                r.getInt("hrvAvg"), r.getInt("hrvMin"), r.getInt("hrvMax"),
                null, null, r.getInt("hrvStd"),
                null, null, null, null)

            // A record without stages still produces a report, with an empty state list.
            val stages = r.optJSONArray("stages") ?: JSONArray()
            val sleepStates = ArrayList<Any>(stages.length())
            for (st in 0 until stages.length()) {
                val t = stages.getJSONArray(st)                 // [start, end, state]
                sleepStates.add(stateCtor.newInstance(t.getLong(0), t.getLong(1), t.getInt(2)))
            }
            setStates.invoke(builder, sleepStates)
            reports.add(build.invoke(builder))
        }

        val recorder = recorder(loader)
        val recordSeg = recorder.javaClass.getMethod(
            "recordSleepSegment", String::class.java, Int::class.java,
            Array.newInstance(reportCls, 0).javaClass,
        )
        val arr = Array.newInstance(reportCls, reports.size)
        reports.forEachIndexed { i, rep -> Array.set(arr, i, rep) }
        // All reports go in one call without chunking, with the phone's offset as the call
        // argument while each report keeps its own offset.
        val ok = recordSeg.invoke(recorder, SID, tzOffsetSec, arr) as Boolean
        if (!ok) error("recordSleepSegment returned false")
        return reports.size
    }

    /**
     * Every message carries the TAG prefix.
     */
    internal fun log(msg: String) = HookLog.raw("$TAG $msg")

    /**
     * Each named step always leaves an entry in result, either ok with its count or not ok with
     * the error; a reflective call's InvocationTargetException is unwrapped so the recorded error
     * is the host's own exception.
     */
    private fun runStep(result: JSONObject, name: String, block: () -> Int) {
        runCatching {
            val count = block()
            result.put(name, JSONObject().put("ok", true).put("count", count))
            log("$name imported: $count")
        }.onFailure { throwable ->
            val cause = (throwable as? InvocationTargetException)?.targetException ?: throwable
            result.put(name, JSONObject().put("ok", false).put("error", cause.toString()))
            log("$name import failed: $cause")
        }
    }
}
