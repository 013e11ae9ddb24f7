package com.elrifen.wearbridge.hook

/** Writes hook-side lines as given to the module's log. */
object HookLog {
    fun raw(message: String) = HookRuntime.log(message)
}
