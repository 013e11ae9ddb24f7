package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The root tool rows that act through the store: 3 puts the watch plugin on the battery
 * whitelists, 4 opens the LSPosed manager, 5 the plugin's firmware update page.
 */
public final class RootToolAction implements Function0 {
    /** The plugin's firmware update screen, which it does not export. */
    static final String FIRMWARE_ACTIVITY = ContextToolAction.PLUGIN + "/.fota.FotaMainActivity";
    private final ToolTaskStore store;
    private final int kind;

    public RootToolAction(ToolTaskStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateViewModel vm = (UpdateViewModel) store;
        switch (kind) {
            case 3:
                return UpdateViewModel.runWithTitle(vm, "一键加入电池白名单", "已加入 Doze 白名单和活跃分组，并允许后台运行",
                    () -> RuntimeUtil.runCommands(new String[] { "dumpsys deviceidle whitelist +" + ContextToolAction.PLUGIN,
                        "am set-standby-bucket " + ContextToolAction.PLUGIN + " active", "cmd appops set " + ContextToolAction.PLUGIN + " RUN_ANY_IN_BACKGROUND allow" }, 20L), 4);
            case 4:
                return UpdateViewModel.runWithTitle(vm, "打开 LSPosed 管理器", "已打开 LSPosed 管理器", () -> RuntimeUtil.runCommands(new String[] {
                    "am start -a android.intent.action.MAIN -c org.lsposed.manager.LAUNCH_MANAGER com.android.shell/.BugreportWarningActivity" }, 20L), 4);
            default:
                return UpdateViewModel.runWithTitle(vm, "检查手表固件更新", "已打开固件更新页",
                    () -> RuntimeUtil.runCommands(new String[] { "am start -n " + FIRMWARE_ACTIVITY }, 20L), 4);
        }
    }
}
