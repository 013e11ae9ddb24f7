package com.elrifen.wearbridge.hook

/** The package a hook is installed into, and the process it runs in. */
data class HookTarget(val packageName: String, val processName: String)
