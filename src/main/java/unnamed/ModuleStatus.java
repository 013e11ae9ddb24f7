package unnamed;

import java.util.Collections;
import java.util.Map;

/** What the status collector found; an empty result map means it is still checking. */
public class ModuleStatus {
    public final Map<PermissionKind, Boolean> results;
    public final String pluginVersion;
    public final int apiVersion;
    public final int interruptionFilter;

    public ModuleStatus(Map<PermissionKind, Boolean> results, String pluginVersion, int apiVersion, int interruptionFilter) {
        this.results = results;
        this.pluginVersion = pluginVersion;
        this.apiVersion = apiVersion;
        this.interruptionFilter = interruptionFilter;
    }

    /** The status before the first check has finished. */
    public static final ModuleStatus CHECKING = new ModuleStatus(Collections.emptyMap(), null, 0, 0);

    public Boolean get(PermissionKind key) {
        return results.get(key);
    }

    /** What the card calls required: every required check and at least one do-not-disturb access; the recommended ones don't count. */
    public boolean hasAllPermissions() {
        return is(PermissionKind.ROOT) && is(PermissionKind.MODULE) && is(PermissionKind.PLUGIN)
            && (is(PermissionKind.DND_PLUGIN) || is(PermissionKind.DND_APP));
    }

    private boolean is(PermissionKind key) {
        return Boolean.TRUE.equals(results.get(key));
    }
}
