/*
 * Composable content lambdas for a tools screen whose rows start actions through a Context or a
 * ToolTaskStore. invoke casts its second and third arguments to the Composer and the change flags,
 * calls composer.R when composer.O declines the body, and otherwise emits rows with
 * TextAndRowComposables.d or one full-width container. Every row action is cached: composer.L
 * reads the stored object, and a new ContextToolAction, RootToolAction or RootToolContextAction is
 * built and stored with h0 only when nothing is stored yet or composer.h reports that context or
 * store changed. The receiver argument is never used.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One lambda class for several tool sections; kinds 4 to 7 wrap kinds 2, 0, 1 and 3 in a MergedComposeHelpers.e
 * container, and 0 to 3 draw the rows.
 */
public final class ToolsActionLambda implements Function3 {
    public final int kind;
    public final Context context;
    /**
     * When non-null, replaces the default subtitle of every row whose action uses store; the rows
     * that use only context keep their fixed subtitles.
     */
    public final String label;
    public final ToolTaskStore store;
    /**
     * The flag given to TextAndRowComposables.d for rows whose action uses store.
     */
    public final boolean enabled;

    /**
     * Used by kind 5 to build the kind 0 rows; all three constructors fill the same fields and
     * differ only in parameter order.
     */
    public ToolsActionLambda(Context context, String label, ToolTaskStore store, boolean enabled, int kind) {
        this.kind = kind;
        this.context = context;
        this.label = label;
        this.store = store;
        this.enabled = enabled;
    }

    /**
     * Used by kind 6 for the kind 1 rows and by the default branch for the kind 3 rows.
     */
    public ToolsActionLambda(String label, ToolTaskStore store, boolean enabled, Context context, int kind) {
        this.kind = kind;
        this.label = label;
        this.store = store;
        this.enabled = enabled;
        this.context = context;
    }

    /**
     * Used by kind 4 to build the kind 2 row.
     */
    public ToolsActionLambda(String label, ToolTaskStore store, Context context, boolean enabled, int kind) {
        this.kind = kind;
        this.label = label;
        this.store = store;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerEmpty empty = ComposerCompanion.a;
        Context context = this.context;
        ToolTaskStore store = this.store;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // changed = 16 or 18.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    boolean contextChanged = composer.h(context);
                    Object enterSleep = composer.L();
                    if (contextChanged || enterSleep == empty) {
                        // Entering and leaving sleep use ContextToolAction kinds 7 and 8 over the
                        // same context, each cached on its own.
                        enterSleep = new ContextToolAction(context, 7);
                        composer.h0(enterSleep);
                    }
                    TextAndRowComposables.d("模拟手表进入睡眠", "走备用链路，由本应用开启勿扰", (Function0) enterSleep, false, composer, 3078, 3574);
                    boolean contextChanged2 = composer.h(context);
                    Object exitSleep = composer.L();
                    if (contextChanged2 || exitSleep == empty) {
                        exitSleep = new ContextToolAction(context, 8);
                        composer.h0(exitSleep);
                    }
                    TextAndRowComposables.d("模拟手表退出睡眠", "走备用链路，由本应用关闭勿扰", (Function0) exitSleep, false, composer, 3078, 3574);
                    // A non-null label replaces only this subtitle; the row title stays fixed.
                    String managerSubtitle = label == null ? "查看模块作用域和日志（Root）" : label;
                    boolean storeChanged = composer.h(store);
                    Object openManager = composer.L();
                    if (storeChanged || openManager == empty) {
                        openManager = new RootToolAction(store, 4);
                        composer.h0(openManager);
                    }
                    // Only rows that act through store take the enabled flag; the ContextToolAction rows always
                    // pass false.
                    TextAndRowComposables.d("打开 LSPosed 管理器", managerSubtitle, (Function0) openManager, this.enabled, composer, 6, 1526);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String updateSubtitle = label == null ? "打开插件内置的固件更新页（Root）" : label;
                    boolean storeChanged = composer.h(store);
                    Object openUpdate = composer.L();
                    if (storeChanged || openUpdate == empty) {
                        openUpdate = new RootToolAction(store, 5);
                        composer.h0(openUpdate);
                    }
                    Function0 updateAction = (Function0) openUpdate;
                    boolean enabled = this.enabled;
                    TextAndRowComposables.d("检查手表固件更新", updateSubtitle, updateAction, enabled, composer, 6, 1526);
                    String restartSubtitle = label == null ? "结束插件进程并重新拉起，让 Hook 重新安装（Root）" : label;
                    // The restart action needs both store and context; the non-short-circuit |
                    // makes composer.h run for both, even when the first already reports a change.
                    boolean restartChanged = composer.h(store) | composer.h(context);
                    Object restart = composer.L();
                    if (restartChanged || restart == empty) {
                        restart = new RootToolContextAction(store, context, 2);
                        composer.h0(restart);
                    }
                    TextAndRowComposables.d("重启手表插件", restartSubtitle, (Function0) restart, enabled, composer, 6, 1526);
                    boolean contextChanged = composer.h(context);
                    Object openWearable = composer.L();
                    if (contextChanged || openWearable == empty) {
                        openWearable = new ContextToolAction(context, 2);
                        composer.h0(openWearable);
                    }
                    // This last row has a null subtitle and always gets false for enabled.
                    TextAndRowComposables.d("打开 Galaxy Wearable", null, (Function0) openWearable, false, composer, 6, 3582);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String databaseSubtitle = label == null ? "补建 inbox_message 表并保留原有数据；会先停止三星智能卡（Root）" : label;
                    // As with restart, both composer.h calls run every time because of the single
                    // |.
                    boolean initChanged = composer.h(store) | composer.h(context);
                    Object initDatabase = composer.L();
                    if (initChanged || initDatabase == empty) {
                        initDatabase = new RootToolContextAction(store, context, 3);
                        composer.h0(initDatabase);
                    }
                    TextAndRowComposables.d("初始化三星智能卡数据库", databaseSubtitle, (Function0) initDatabase, this.enabled, composer, 6, 1526);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String whitelistSubtitle = label == null ? "Doze 白名单 + 活跃待机分组 + 允许后台运行（Root）" : label;
                    boolean storeChanged = composer.h(store);
                    Object addWhitelist = composer.L();
                    if (storeChanged || addWhitelist == empty) {
                        addWhitelist = new RootToolAction(store, 3);
                        composer.h0(addWhitelist);
                    }
                    // Only this first row depends on store; the three rows after it use only
                    // context.
                    TextAndRowComposables.d("一键加入电池白名单", whitelistSubtitle, (Function0) addWhitelist, this.enabled, composer, 6, 1526);
                    boolean contextChanged = composer.h(context);
                    Object appBattery = composer.L();
                    if (contextChanged || appBattery == empty) {
                        appBattery = new ContextToolAction(context, 4);
                        composer.h0(appBattery);
                    }
                    TextAndRowComposables.d("本应用省电策略", "在 HyperOS/MIUI 中选择「无限制」", (Function0) appBattery, false, composer, 3078, 3574);
                    boolean contextChanged2 = composer.h(context);
                    Object pluginBattery = composer.L();
                    if (contextChanged2 || pluginBattery == empty) {
                        pluginBattery = new ContextToolAction(context, 5);
                        composer.h0(pluginBattery);
                    }
                    TextAndRowComposables.d("手表插件省电策略", "插件没有桌面图标，只能从这里进入", (Function0) pluginBattery, false, composer, 3078, 3574);
                    boolean contextChanged3 = composer.h(context);
                    Object autoStart = composer.L();
                    if (contextChanged3 || autoStart == empty) {
                        autoStart = new ContextToolAction(context, 6);
                        composer.h0(autoStart);
                    }
                    TextAndRowComposables.d("自启动管理", null, (Function0) autoStart, false, composer, 6, 3582);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Wraps a new kind 2 lambda with MergedComposeHelpers.R under its own fixed
                    // key and passes the result as the content of MergedComposeHelpers.e with
                    // FillMaxWidthModifier.a.
                    MergedComposeHelpers.e(FillMaxWidthModifier.a, null, MergedComposeHelpers.R(-145817333, new ToolsActionLambda(this.label, this.store, this.context, this.enabled, 2), composer), composer, 14);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same container as kind 4, here around the kind 0 sleep and manager rows.
                    MergedComposeHelpers.e(FillMaxWidthModifier.a, null, MergedComposeHelpers.R(615319699, new ToolsActionLambda(this.context, this.label, this.store, this.enabled, 0), composer), composer, 14);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same container, around the kind 1 update, restart and companion app rows.
                    MergedComposeHelpers.e(FillMaxWidthModifier.a, null, MergedComposeHelpers.R(-1239332713, new ToolsActionLambda(this.label, this.store, this.enabled, this.context, 1), composer), composer, 14);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Every kind other than 0 to 6 ends here and wraps the kind 3 battery and
                    // auto-start rows.
                    MergedComposeHelpers.e(FillMaxWidthModifier.a, null, MergedComposeHelpers.R(-1286306343, new ToolsActionLambda(this.label, this.store, this.enabled, this.context, 3), composer), composer, 14);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
