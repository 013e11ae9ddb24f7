package unnamed;

/** The checks of the setup checklist, in the order the status collector fills them. */
public enum PermissionKind {
    ROOT, MODULE, PLUGIN, DND_PLUGIN, DND_APP, BATTERY_PLUGIN, BATTERY_APP
}
