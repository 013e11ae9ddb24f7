/*
 * Appends the settings items to a ContentScope in a fixed order when invoked. Each section is a
 * numbered SettingsLambdas header followed by its items. Switch rows read their value with vm.flag
 * and write it with vm.setConfig. Task and tool rows all get the same busy value, derived from
 * errorState. The context must be the MainActivity whose viewModel is used.
 */
package unnamed;

import android.content.Context;

import com.elrifen.wearbridge.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings list: sync switches, do-not-disturb behaviour, notifications, theme, watch features,
 * Samsung Health export and write, the root tools, and app info with the update check. The
 * switches are kept in the "config" preferences (see UpdateViewModel.dataState).
 */
public final class SettingsCallback implements Function1 {
    private final Function0 onCopyDiagnostics;
    private final ComposeState dataState;
    private final ComposeState errorState;
    private final Context context;
    private final ComposeState uiState;
    private final ComposeState accountState;

    public SettingsCallback(Function0 onCopyDiagnostics, ComposeState dataState, ComposeState errorState, Context context, ComposeState uiState, ComposeState accountState, int kind) {
        this.onCopyDiagnostics = onCopyDiagnostics;
        this.dataState = dataState;
        this.errorState = errorState;
        this.context = context;
        this.uiState = uiState;
        this.accountState = accountState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        // Throws ClassCastException unless the context is a MainActivity.
        UpdateViewModel vm = ((MainActivity) context).viewModel;
        // busy is true whenever errorState holds any value.
        boolean busy = errorState.getValue() != null;
        ModuleStatus status = (ModuleStatus) accountState.getValue();
        // Only an explicit false adds this card. A missing result, as in ModuleStatus.CHECKING,
        // adds nothing.
        if (Boolean.FALSE.equals(status.get(PermissionKind.MODULE))) ContentScope.addItem(scope, card(new SettingsLambdas(3)));
        section(scope, 7, card(toggle(vm, "启用同步", "sync_enabled", true)));
        section(scope, 8, card(toggle(vm, "手表睡眠时开启手机勿扰", "watch_to_phone", true)));
        section(scope, 9, card(toggle(vm, "手机勿扰同步到手表", "phone_to_watch", true)));
        section(scope, 10, card(toggle(vm, "回写过滤", "writeback_filter", true)), new SettingsLambdas(11));
        section(scope, 14, card(toggle(vm, "记录同步事件", "log_events", true), toggle(vm, "同步时弹出提示", "toast_events", false)),
            new SettingsLambdas(15));
        // One row per theme option. The copy into index is needed so each lambda captures its own
        // position.
        List<?> options = ThemeSettingsKt.themeOptions;
        Function3[] themes = new Function3[options.size()];
        for (int i = 0; i < themes.length; i++) {
            int index = i;
            themes[i] = (s, c, ch) -> row((Composer) c, (String) options.get(index), null, () -> {
                vm.setConfig("theme", index);
                return Unit.INSTANCE;
            }, index == ((Number) ((java.util.Map<String, Object>) dataState.getValue()).getOrDefault("theme", 0)).intValue());
        }
        // The array is cast to Object[] so each row becomes its own card content instead of one
        // array item.
        section(scope, 13, card((Object[]) themes));
        section(scope, 16, card(toggle(vm, "解锁 ECG/血压", "ecg_unlock", false), toggle(vm, "厂商伪装", "vendor_spoof", false)),
            new SettingsLambdas(4));
        section(scope, 5, new SettingsLambdas(6), card(
            task(vm, "从三星健康导出", "生成同步数据", new DefaultValueProvider(8), busy),
            task(vm, "写入小米运动健康", "把导出的数据写入小米运动健康", new DefaultValueProvider(7), busy)));
        // Items are added in argument order, so the tool rows appear as kinds 5, 6, 4, 7.
        section(scope, 27, new SettingsLambdas(28), new ToolsActionLambda(context, null, vm, busy, 5), new ToolsActionLambda(context, null, vm, busy, 6),
            new ToolsActionLambda(context, null, vm, busy, 4), new ToolsActionLambda(context, null, vm, busy, 7));
        // Invoked directly here so its items fall between the tools and the diagnostics row.
        new ColorTransitionHandler(vm, (MutableStateValue) uiState, 0).invoke(scope);
        ContentScope.addItem(scope, card((Function3) (s, c, ch) -> row((Composer) c, "复制诊断信息", null, onCopyDiagnostics, false)));
        return Unit.INSTANCE;
    }

    private static void section(ContentScope scope, int header, Object... items) {
        // The header item always comes first, then the items in the order given.
        ContentScope.addItem(scope, new SettingsLambdas(header));
        for (Object item : items) ContentScope.addItem(scope, item);
    }

    /** A card holding the given contents. */
    private static Function3 card(Object... contents) {
        // The returned lambda wraps every content in a new ComposableLambda each time it runs. It
        // calls them in order with the inner scope, composer and flags.
        return (s, c, ch) -> {
            MergedComposeHelpers.e(FillMaxWidthModifier.a, null, MergedComposeHelpers.R(0, (Function3) (cs, cc, cch) -> {
                for (Object content : contents) new ComposableLambda(content).invoke(cs, cc, cch);
                return Unit.INSTANCE;
            }, (Composer) c), (Composer) c, 14);
            return Unit.INSTANCE;
        };
    }

    private static Object row(Composer composer, String title, String summary, Function0 onClick, boolean flag) {
        TextAndRowComposables.d(title, summary, onClick, flag, composer, 6, 1526);
        // Returns Unit so row can be the direct result of the Function3 lambdas.
        return Unit.INSTANCE;
    }

    /** A switch kept under key in the settings: the row shows its state and a click flips it. */
    private Function3 toggle(UpdateViewModel vm, String title, String key, boolean defaultValue) {
        return (s, c, ch) -> {
            // Read each time the row is composed. A click writes the opposite of the value read at
            // that time.
            boolean on = vm.flag(key, defaultValue);
            return row((Composer) c, title, null, () -> {
                vm.setConfig(key, !on);
                return Unit.INSTANCE;
            }, on);
        };
    }

    private static Function3 task(UpdateViewModel vm, String title, String summary, Function0 task, boolean busy) {
        // The row title is reused as the task title. No result message is given, and the last
        // argument is 0, unlike the tool actions, which pass 4.
        return (s, c, ch) -> row((Composer) c, title, summary, () -> UpdateViewModel.runWithTitle(vm, title, null, task, 0), busy);
    }
}
