/*
 * Module entry: on load it records the process in HookRuntime, and for each ready package it
 * installs that package's hooks. In the two health-data packages, installation waits until the
 * application's onCreate has run; in the app's own package, both ModuleStatus methods are made to
 * answer for the module.
 */
package com.elrifen.wearbridge.hook

import android.app.Application
import android.app.Instrumentation
import com.elrifen.wearbridge.core.ModuleStatus
import com.elrifen.wearbridge.extra.MiHealthSinkHook
import com.elrifen.wearbridge.extra.SHealthData
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface

/** The module's entry, named in META-INF/xposed/java_init.list. */
class WearBridgeModule : XposedModule() {

    override fun onModuleLoaded(param: XposedModuleInterface.ModuleLoadedParam) {
        HookRuntime.attach(this, param.processName)
    }

    override fun onPackageReady(param: XposedModuleInterface.PackageReadyParam) {
        val target = HookTarget(param.packageName, HookRuntime.processName)
        when (param.packageName) {
            "com.mi.health" -> afterAppCreate { MiHealthSinkHook.install(target, it) }
            SHealthData.SHEALTH_PKG -> afterAppCreate { SHealthData.install(target, it) }
            "cn.com.nameidi.wearbridge" -> {
                // The interceptors return without calling chain.proceed, so the bodies' false and
                // 0 are never reached.
                HookRuntime.hook(ModuleStatus::class.java.getDeclaredMethod("isActive")).intercept { true }
                HookRuntime.hook(ModuleStatus::class.java.getDeclaredMethod("apiVersion")).intercept { apiVersion }
            }
        }
    }

    // Runs block with the application once its onCreate has run.
    private fun afterAppCreate(block: (Application) -> Unit) {
        // chain.proceed runs the application's onCreate first; block runs after it, and a failure
        // in block is logged while the original result is still returned, so the app's start isn't
        // broken.
        HookRuntime.hook(Instrumentation::class.java.getDeclaredMethod("callApplicationOnCreate", Application::class.java))
            .intercept { chain ->
                chain.proceed().also {
                    runCatching { block(chain.getArg(0) as Application) }
                        .onFailure { HookRuntime.logError("install failed in ${HookRuntime.processName}", it) }
                }
            }
    }
}
