/*
 * Holds the hooked process's XposedModule and routes hooking, original-method calls, remote
 * preferences and logging through it. attach must run before hook, invokeOriginal or
 * remotePreferences, because those read the lateinit module and throw while it is unset. log and
 * logError check for this and fall back to android.util.Log until attach has run.
 */
package com.elrifen.wearbridge.hook

import android.content.SharedPreferences
import android.util.Log
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import java.lang.reflect.Executable
import java.lang.reflect.Method

object HookRuntime {
    private const val TAG = "WearBridge"

    @Volatile
    private lateinit var module: XposedModule

    @Volatile
    var processName: String = ""
        private set

    fun attach(module: XposedModule, processName: String) {
        this.module = module
        this.processName = processName
    }

    fun hook(executable: Executable): XposedInterface.HookBuilder = module.hook(executable)

    /**
     * The ORIGIN invoker type calls the unhooked method, so the call does not re-enter the hooks
     * installed on it.
     */
    fun invokeOriginal(method: Method, target: Any?, vararg args: Any?): Any? =
        module.getInvoker(method).setType(XposedInterface.Invoker.Type.ORIGIN).invoke(target, *args)

    fun remotePreferences(): SharedPreferences =
        module.getRemotePreferences("config")

    fun log(message: String) {
        if (::module.isInitialized) {
            module.log(Log.INFO, TAG, message)
        } else {
            Log.i(TAG, message)
        }
    }

    fun logError(message: String, throwable: Throwable? = null) {
        if (::module.isInitialized) {
            module.log(Log.ERROR, TAG, message, throwable)
        } else {
            Log.e(TAG, message, throwable)
        }
    }
}
