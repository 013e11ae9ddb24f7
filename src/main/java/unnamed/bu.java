package unnamed;

/**
 * The root tool rows that act through the store: 3 puts the watch plugin on the battery
 * whitelists, 4 opens the LSPosed manager, 5 the plugin's firmware update page.
 */
public final class bu implements ay {
    /** The plugin's firmware update screen, which it does not export. */
    static final String FIRMWARE_ACTIVITY = fu.PLUGIN + "/.fota.FotaMainActivity";
    private final qd0 store;
    private final int kind;

    public bu(qd0 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object a() {
        UpdateViewModel vm = (UpdateViewModel) store;
        switch (kind) {
            case 3:
                return UpdateViewModel.runWithTitle(vm, "一键加入电池白名单", "已加入 Doze 白名单和活跃分组，并允许后台运行",
                    () -> RuntimeUtil.runCommands(new String[] { "dumpsys deviceidle whitelist +" + fu.PLUGIN,
                        "am set-standby-bucket " + fu.PLUGIN + " active", "cmd appops set " + fu.PLUGIN + " RUN_ANY_IN_BACKGROUND allow" }, 20L), 4);
            case 4:
                return UpdateViewModel.runWithTitle(vm, "打开 LSPosed 管理器", "已打开 LSPosed 管理器", () -> RuntimeUtil.runCommands(new String[] {
                    "am start -a android.intent.action.MAIN -c org.lsposed.manager.LAUNCH_MANAGER com.android.shell/.BugreportWarningActivity" }, 20L), 4);
            default:
                return UpdateViewModel.runWithTitle(vm, "检查手表固件更新", "已打开固件更新页",
                    () -> RuntimeUtil.runCommands(new String[] { "am start -n " + FIRMWARE_ACTIVITY }, 20L), 4);
        }
    }
}
