/*
 * The activity keeps its screen state (tab, checklist flag) and a view-model, and render rebuilds
 * the whole screen from them on every call. appRoot chooses the settings page, the checklist or
 * the home list; home and checklist each fill a scrollable list through list. Clicks change tab,
 * checklistShown or the view-model, and the next render reflects the change. copyDiagnostics and
 * the checklist's grant go through the view-model, whose eventState appRoot turns into a toast on
 * the next render.
 */
package com.elrifen.wearbridge;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ActionRunner;
import unnamed.ContentScope;
import unnamed.ComposeUtils;
import unnamed.DefaultValueProvider;
import unnamed.HistoryEvent;
import unnamed.IntState;
import unnamed.ModuleStatus;
import unnamed.MutableValue;
import unnamed.PermissionKind;
import unnamed.ScreenComposables;
import unnamed.ScreenEvent;
import unnamed.ScreenState;
import unnamed.SettingsLambdas;
import unnamed.ThemeSettingsKt;
import unnamed.UiRecorder;
import unnamed.UpdateViewModel;
import unnamed.RootToolAction;
import unnamed.MergedComposeHelpers;
import unnamed.FillMaxWidthModifier;
import unnamed.ContextToolAction;
import unnamed.AndroidCompositionLocals;
import unnamed.TextAndRowComposables;
import unnamed.Composer;
import unnamed.TopAppBarScrollBehavior;
import unnamed.DensityLocals;

/**
 * The app's activity. Its screen: home (module status card opening the checklist, the 7-day chart,
 * the event log), the setup checklist with the one-tap grant, and settings; tabs switch between home
 * and settings. Its saved-state handles live in the view-model store kept for it.
 */
public class MainActivity extends Activity {
    public static int initMarker;
    public UpdateViewModel viewModel;
    private MutableValue checklistShown;
    private IntState tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new UpdateViewModel(getApplication());
        // Both state holders are created once in onCreate, so they outlive each render call, which
        // only reads and writes them.
        checklistShown = (MutableValue) new DefaultValueProvider(18).invoke();
        tab = (IntState) new DefaultValueProvider(19).invoke();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a settings screen that open() started.
        viewModel.refreshStatus();
    }

    /** Composes the screen once (the Compose stand-in's setContent) and returns what it shows. */
    public UiRecorder render() {
        // Each call starts from a fresh recorder and locals map, so nothing from a previous render
        // carries over.
        UiRecorder rec = new UiRecorder();
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals.b, this);
        locals.put(DensityLocals.h, new unnamed.Settings(getResources().getDisplayMetrics().density));
        Composer composer = new Composer(rec, locals);
        // The theme comes from the view-model's config, with 0 when "theme" isn't set.
        int theme = viewModel.config().getInt("theme", 0);
        ThemeSettingsKt.ThemeSelector(theme, MergedComposeHelpers.R(0, (Function2) (c, changed) -> appRoot((Composer) c), composer), composer, 0);
        return rec;
    }

    private Object appRoot(Composer c) {
        ScreenEvent event = (ScreenEvent) viewModel.eventState.getValue();
        if (event != null) {
            // A pending event is recorded in the screen output and also shown as a real toast;
            // consumeEvent is then invoked on the view-model within the same render.
            c.rec.leaf("Toast", event.title, event.message, null, null);
            Toast.makeText(this, event.title + "：" + event.message, Toast.LENGTH_SHORT).show();
            new ActionRunner(0, viewModel, UpdateViewModel.class, "consumeEvent", "consumeEvent()V", 0, 0, 3).invoke();
        }
        // The boolean argument is true only for the tab now chosen, and each tab's click comes
        // from select.
        TextAndRowComposables.d("首页", null, select(0), tab.value == 0, c, 6, 3582);
        TextAndRowComposables.d("设置", null, select(1), tab.value == 1, c, 6, 3582);
        // The settings tab wins over everything; on the home tab the checklist flag chooses the
        // checklist over the home list.
        if (tab.value == 1) {
            ScreenComposables.SettingsPage(viewModel, new ScreenState(), new TopAppBarScrollBehavior(), this::copyDiagnostics, c, 0);
        } else if (Boolean.TRUE.equals(checklistShown.getValue())) {
            list(c, this::checklist);
        } else {
            list(c, this::home);
        }
        return Unit.INSTANCE;
    }

    /**
     * Clearing checklistShown means a tab click always leaves the checklist. Example: in the
     * checklist (tab 0, flag true), clicking the home tab sets tab 0 and the flag false, so home
     * shows.
     */
    private Function0 select(int index) {
        return () -> {
            tab.value = index;
            checklistShown.setValue(false);
            return Unit.INSTANCE;
        };
    }

    private void list(Composer c, java.util.function.Consumer<ContentScope> items) {
        // Adapts the Java Consumer to the Kotlin function type the list builder takes, casting its
        // argument to ContentScope.
        ComposeUtils.h(new ScreenState(), new TopAppBarScrollBehavior(), (Function1) scope -> {
            items.accept((ContentScope) scope);
            return Unit.INSTANCE;
        }, c, 0);
    }

    private void home(ContentScope scope) {
        // Status and events are read once while building the list, and the item lambdas capture
        // those values.
        ModuleStatus status = (ModuleStatus) viewModel.accountState.getValue();
        List<HistoryEvent> events = EventLog.events(this).getValue();
        ContentScope.addItem(scope, (Function3) (s, c, ch) -> {
            ScreenComposables.ModuleStatusCard(status, () -> {
                // Only sets the flag; the next render shows the checklist in place of home.
                checklistShown.setValue(true);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        ContentScope.addItem(scope, new SettingsLambdas(17));
        ContentScope.addItem(scope, (Function3) (s, c, ch) -> {
            ScreenComposables.WeeklyChart(events, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        ContentScope.addItem(scope, new SettingsLambdas(18));
        ContentScope.addItem(scope, (Function3) (s, c, ch) -> {
            ScreenComposables.HistoryList(events, true, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    private void checklist(ContentScope scope) {
        ModuleStatus status = (ModuleStatus) viewModel.accountState.getValue();
        // Shared by the plugin do-not-disturb row and the one-tap button at the end, so both run
        // the same grantAll.
        Function0 grant = () -> new ActionRunner(0, viewModel, UpdateViewModel.class, "grantAll", "grantAll()V", 0, 0, 4).invoke();
        ContentScope.addItem(scope, (Function3) (s, c, ch) -> {
            MergedComposeHelpers.e(FillMaxWidthModifier.a, null, MergedComposeHelpers.R(0, new SettingsLambdas(19), (Composer) c), (Composer) c, 14);
            return Unit.INSTANCE;
        });
        ContentScope.addItem(scope, new SettingsLambdas(21));
        // No authorise action is passed, so a failed root row has nothing to run on click.
        check(scope, status, PermissionKind.ROOT, "Root 权限", null);
        check(scope, status, PermissionKind.MODULE, "LSPosed 模块已激活", new RootToolAction(viewModel, 4));
        check(scope, status, PermissionKind.PLUGIN, "手表插件已安装", new ContextToolAction(this, 2));
        ContentScope.addItem(scope, new SettingsLambdas(22));
        check(scope, status, PermissionKind.DND_PLUGIN, "手表插件的勿扰权限（Root）", grant);
        check(scope, status, PermissionKind.DND_APP, "本应用的勿扰权限", open(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)));
        ContentScope.addItem(scope, new SettingsLambdas(23));
        check(scope, status, PermissionKind.BATTERY_PLUGIN, "手表插件的电池白名单（Root）", new RootToolAction(viewModel, 3));
        check(scope, status, PermissionKind.BATTERY_APP, "本应用忽略电池优化", open(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Uri.parse("package:" + getPackageName()))));
        ContentScope.addItem(scope, new SettingsLambdas(24));
        ContentScope.addItem(scope, (Function3) (s, c, ch) -> {
            // The fourth argument is true only while the view-model's errorState holds a value.
            TextAndRowComposables.d("一键授权", "授予手表插件勿扰权限并加入电池白名单（Root）", grant, viewModel.errorState.getValue() != null, (Composer) c, 6, 1526);
            return Unit.INSTANCE;
        });
    }

    /** A checklist row: granted or not; a click on a failed row goes to authorise it. */
    private void check(ContentScope scope, ModuleStatus status, PermissionKind kind, String title, Function0 authorise) {
        // Three states: null gives the pending text, true passes a null click action and true as
        // the flag, and false passes authorise so the row can be clicked. Example: DND_APP false
        // makes the row open the notification-policy access settings.
        Boolean granted = status.get(kind);
        String state = granted == null ? "检查中…" : granted ? "已通过" : "未通过";
        ContentScope.addItem(scope, (Function3) (s, c, ch) -> {
            TextAndRowComposables.d(title, state, Boolean.TRUE.equals(granted) ? null : authorise, Boolean.TRUE.equals(granted), (Composer) c, 6, 1526);
            return Unit.INSTANCE;
        });
    }

    private Function0 open(Intent intent) {
        return () -> {
            // FLAG_ACTIVITY_NEW_TASK is added when the click runs, not when the row is built.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
    }

    private Object copyDiagnostics() {
        ModuleStatus status = (ModuleStatus) viewModel.accountState.getValue();
        // Gathers the version constant, the per-check results, the plugin version, the API version
        // and the interruption filter, one per line, from the current status.
        String text = "WearBridge " + unnamed.LinkedNode.CURRENT_VERSION + "\n" + status.results + "\nplugin " + status.pluginVersion
            + "\nlibxposed API " + status.apiVersion + "\ninterruption filter " + status.interruptionFilter;
        getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("WearBridge diagnostics", text));
        // Setting eventState makes the next render's appRoot show the confirmation as a toast.
        viewModel.eventState.setValue(new ScreenEvent("复制诊断信息", "已复制到剪贴板"));
        return Unit.INSTANCE;
    }
}
