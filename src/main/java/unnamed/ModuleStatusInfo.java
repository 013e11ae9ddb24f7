package unnamed;

import java.util.Map;

/** The status as the collector builds it; the screens read it as ModuleStatus. */
public final class ModuleStatusInfo extends ModuleStatus {
    public ModuleStatusInfo(Map<PermissionKind, Boolean> results, String pluginVersion, int apiVersion, int interruptionFilter) {
        super(results, pluginVersion, apiVersion, interruptionFilter);
    }
}
