/*
 * Moves health data between two apps using two broadcasts and files that are read or written by
 * root. Inside the SHEALTH_PKG process, install registers a receiver for ACTION_DUMP, and dump
 * writes the export document to DUMP_FILE under that app's data folder. In this app, requestDump
 * sends ACTION_DUMP and polls that file until it is marked done and is fresh. pushToMiHealth then
 * copies the file to MI_PKG's QUEUE_FILE, sends MiHealthSinkHook.ACTION_IMPORT and polls
 * RESULT_FILE. Both app-side calls block by sleeping for up to WAIT_MS each and throw with a
 * readable message on failure or timeout.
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
import org.json.JSONObject
import unnamed.ShellRunner

/**
 * Export from Samsung Health and write into Mi Fitness.
 *
 * In Samsung Health (hook side) the dump broadcast builds the queue document from Samsung Health's
 * database into its files/watchsleepdnd/health.json. In the app, requestDump asks for that dump and
 * waits for it; pushToMiHealth copies it by root to Mi Fitness's files/watchsleepdnd/queue.json,
 * asks Mi Fitness to import it and reports its result.json.
 */
object SHealthData {
    const val SHEALTH_PKG = "com.sec.android.app.shealth"
    const val ACTION_DUMP = "com.elrifen.watchsleepdnd.ACTION_DUMP_SHEALTH"
    private const val MI_PKG = "com.mi.health"
    private const val DB_NAME = "SecureHealthData.db"
    private const val DUMP_FILE = "files/watchsleepdnd/health.json"
    private const val QUEUE_FILE = "files/watchsleepdnd/queue.json"
    private const val RESULT_FILE = "files/watchsleepdnd/result.json"
    private const val WAIT_MS = 60_000L

    fun install(target: HookTarget, app: Application) {
        // A process of the package with a different name skips, so the receiver is installed only
        // in the main process.
        if (target.processName != SHEALTH_PKG) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The database read and file write run on their own thread rather than in
                // onReceive.
                Thread({ dump(app) }, "WatchSleepDnd-Dump").start()
            }
        }
        // From API 33 a context-registered receiver must declare whether it is exported;
        // RECEIVER_EXPORTED lets this app's broadcast, sent from another package, reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, IntentFilter(ACTION_DUMP), Context.RECEIVER_EXPORTED)
        } else {
            app.registerReceiver(receiver, IntentFilter(ACTION_DUMP))
        }
        HookLog.raw("[WatchSleepDnd] Samsung Health dump receiver installed")
    }

    private fun dump(app: Application) {
        // A failure is only logged, so the app side sees no fresh file and ends with the timeout
        // message.
        runCatching {
            val out = File(app.dataDir, DUMP_FILE).apply { parentFile?.mkdirs() }
            SQLiteDatabase.openDatabase(app.getDatabasePath(DB_NAME).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                HookLog.raw("[WatchSleepDnd] dump written: ${MiHealthQueue.INSTANCE.build(db, out)}")
            }
        }.onFailure { HookLog.raw("[WatchSleepDnd] dump failed: $it") }
    }

    fun requestDump(): Any {
        // In seconds, compared with the dump's generatedAt, so a dump left from an earlier request
        // is ignored even if it is marked done.
        val since = System.currentTimeMillis() / 1000
        val context = appContext()
        val dump = "${dataDir(context, SHEALTH_PKG)}/$DUMP_FILE"
        context.sendBroadcast(Intent(ACTION_DUMP).setPackage(SHEALTH_PKG))
        val doc = waitFor("三星健康没有在 60 秒内完成导出，请确认它正在运行且已在 LSPosed 作用域中") {
            readByRoot(dump)?.takeIf { it.optBoolean("done") && it.optLong("generatedAt") >= since }
        }
        val sections = listOf("sleep", "hr", "spo2", "steps", "calories", "activeStages", "mhIntensity", "validStand", "floors", "stress")
        // Each section is reported with its array length, or 0 when the document lacks it.
        return "导出完成：" + sections.joinToString("，") { "$it ${doc.optJSONArray(it)?.length() ?: 0}" }
    }

    fun pushToMiHealth(): Any {
        val context = appContext()
        val dump = "${dataDir(context, SHEALTH_PKG)}/$DUMP_FILE"
        val mi = dataDir(context, MI_PKG)
        // The target app's uid is used by chown below so that app can read the copy cp makes as
        // root.
        val uid = context.packageManager.getApplicationInfo(MI_PKG, 0).uid
        // The old result is deleted before the copy, so the later poll can't pick up the previous
        // import's result; a missing dump stops the script with its own message.
        val copy = ShellRunner.run(arrayOf(
            "test -f '$dump' || { echo '还没有导出的数据，请先导出'; exit 1; }",
            "mkdir -p '$mi/files/watchsleepdnd'",
            "rm -f '$mi/$RESULT_FILE'",
            "cp '$dump' '$mi/$QUEUE_FILE'",
            "chown $uid:$uid '$mi/$QUEUE_FILE'",
            "chmod 600 '$mi/$QUEUE_FILE'",
            "restorecon '$mi/$QUEUE_FILE'",
        ), 20L)
        // Uses the script's output as the message, or a fixed text when the output is empty.
        if (!copy.isSuccess) error(copy.output.trim().ifEmpty { "复制到小米运动健康失败" })
        context.sendBroadcast(Intent(MiHealthSinkHook.ACTION_IMPORT).setPackage(MI_PKG))
        val result = waitFor("小米运动健康没有在 60 秒内完成写入，请确认它正在运行且已在 LSPosed 作用域中") { readByRoot("$mi/$RESULT_FILE") }
        if (result.has("error")) error("写入失败：" + result.getString("error"))
        // Each key holding an object becomes its count on ok, or its error otherwise; keys without
        // an object are skipped.
        val parts = result.keys().asSequence().mapNotNull { key ->
            result.optJSONObject(key)?.let { if (it.optBoolean("ok")) "$key ${it.optInt("count")}" else "$key 失败（${it.optString("error")}）" }
        }
        return "写入完成：" + parts.joinToString("，")
    }

    /**
     * Looks up the current Application through the platform's internal ActivityThread by
     * reflection, since these objects have no Context of their own.
     */
    private fun appContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    private fun dataDir(context: Context, pkg: String): String = context.packageManager.getApplicationInfo(pkg, 0).dataDir

    /**
     * Returns null when cat fails or the text isn't complete JSON, for example while the file is
     * still being written, so waitFor keeps polling.
     */
    private fun readByRoot(path: String): JSONObject? {
        val r = ShellRunner.run(arrayOf("cat '$path'"), 20L)
        return if (r.isSuccess) runCatching { JSONObject(r.output) }.getOrNull() else null
    }

    /**
     * Polls every 500 ms until the poll returns a value. With WAIT_MS at 60,000 that is about 120
     * tries before error throws IllegalStateException with the given message.
     */
    private fun waitFor(timeoutMessage: String, poll: () -> JSONObject?): JSONObject {
        val deadline = System.currentTimeMillis() + WAIT_MS
        while (System.currentTimeMillis() < deadline) {
            poll()?.let { return it }
            Thread.sleep(500)
        }
        error(timeoutMessage)
    }
}
