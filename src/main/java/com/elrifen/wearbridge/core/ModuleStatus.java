package com.elrifen.wearbridge.core;

/**
 * What the app knows of the module. Without the module these answer false and 0; the module,
 * loaded into the app's own process, hooks both to report itself.
 */
public final class ModuleStatus {
    public static boolean isActive() {
        return false;
    }

    public static int apiVersion() {
        return 0;
    }
}
