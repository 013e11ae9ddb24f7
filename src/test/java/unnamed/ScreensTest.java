/*
 * Robolectric tests that render composables into a UiRecorder tree and check the text, flags and
 * clicks recorded there. render wraps a body in ThemeSelector with the application context and a
 * density local, so each test reads a recorded tree rather than pixels. The tests cover the status
 * card's four states, the weekly chart's labels and bars, the tool rows' actions, and the home
 * screen of MainActivity after a logged event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import com.elrifen.wearbridge.AppStart;
import com.elrifen.wearbridge.MainActivity;
import com.elrifen.wearbridge.ModuleStart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** One pass of body in the light theme. */
    static UiRecorder render(Application app, Consumer<Composer> body) {
        // A new recorder and composer per call, so every tree starts empty.
        UiRecorder rec = new UiRecorder();
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals.b, app);
        locals.put(DensityLocals.h, new Settings(2f));
        Composer composer = new Composer(rec, locals);
        // The body is wrapped in a Function2 that ignores the changed flags and always returns
        // Unit.
        ThemeSettingsKt.ThemeSelector(1, MergedComposeHelpers.R(0, (Function2) (c, changed) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        }, composer), composer, 0);
        return rec;
    }

    @After
    public void tearDown() throws Exception {
        ModuleStart.resetDevice();
    }

    @Test
    public void statusCardShowsEachState() {
        Map<PermissionKind, Boolean> all = new HashMap<>();
        // Every kind starts true, and each derived map flips only the kinds it needs.
        for (PermissionKind kind : PermissionKind.values()) all.put(kind, true);
        Map<PermissionKind, Boolean> missing = new HashMap<>(all);
        missing.put(PermissionKind.DND_PLUGIN, false);
        missing.put(PermissionKind.DND_APP, false);
        Map<PermissionKind, Boolean> inactive = new HashMap<>(all);
        inactive.put(PermissionKind.MODULE, false);
        // Each expected string is the card's first two child texts joined by a space, in the same
        // order as statuses.
        String[] expected = { "检查中… 正在读取模块状态", "模块未激活 在 LSPosed 中启用模块并重启手机，点此查看检查项",
            "需要处理 还有必需的权限未授予，点此查看", "工作中 libxposed API 101 · 手表插件 2.1.0" };
        ModuleStatus[] statuses = { ModuleStatus.CHECKING, new ModuleStatus(inactive, "2.1.0", 101, 1),
            new ModuleStatus(missing, "2.1.0", 101, 1), new ModuleStatus(all, "2.1.0", 101, 1) };
        for (int i = 0; i < statuses.length; i++) {
            ModuleStatus status = statuses[i];
            UiRecorder.Node card = render(app, c -> ScreenComposables.ModuleStatusCard(status, () -> Unit.INSTANCE, c, 0)).root.children.get(0);
            assertEquals(expected[i], card.children.get(0).text + " " + card.children.get(1).text);
        }
    }

    @Test
    public void chartCountsDaysAndSidesApart() {
        // Starting from noon keeps today - 2 * day and today - 8 * day on the intended calendar
        // days, even across a daylight-saving shift.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        long today = noon.getTimeInMillis();
        long day = 86_400_000L;
        // The event 8 days back falls outside the seven-day window, so the heading counts 3 of the
        // 4 events.
        List<HistoryEvent> events = List.of(new HistoryEvent(today, "手机勿扰变化，已推送到手表"), new HistoryEvent(today, "手表进入睡眠"),
            new HistoryEvent(today - 2 * day, "手机勿扰变化"), new HistoryEvent(today - 8 * day, "手表进入睡眠"));
        UiRecorder.Node card = render(app, c -> ScreenComposables.WeeklyChart(events, c, 0)).root.children.get(0);
        assertEquals("近 7 天同步 3 次", card.children.get(0).text);
        List<String> drawn = new ArrayList<>();
        for (UiRecorder.Node node : card.children.get(1).children) {
            // Bars carry no text; the test names a bar "dnd" when its flag is #FF000000 and
            // "watch" otherwise.
            drawn.add(node.text != null ? node.text : "#FF000000".equals(node.flag) ? "dnd" : "watch");
        }
        String[] names = ScreenComposables.weekDayNames;
        // DAY_OF_WEEK starts at 1, so subtracting 1 makes dow a 0-based index into weekDayNames.
        int dow = noon.get(Calendar.DAY_OF_WEEK) - 1;
        List<String> expected = new ArrayList<>();
        // Earlier days run oldest first; for example, with dow 2 and back 6, (2 - 6 + 7) % 7 is 3.
        // Two days back, a dnd bar and its count 1 come before that day's label.
        for (int back = 6; back >= 1; back--) {
            if (back == 2) expected.addAll(List.of("dnd", "1"));
            expected.add(names[(dow - back + 7) % 7]);
        }
        // Today ends the row with a watch bar, a dnd bar, the count 2 and the today label instead
        // of a weekday name.
        expected.addAll(List.of("watch", "dnd", "2", "今天"));
        assertEquals(expected, drawn);
    }

    @Test
    public void toolRowsRunTheirActions() throws Exception {
        UpdateViewModel vm = new UpdateViewModel(app);
        UiRecorder rows = render(app, c -> {
            new ToolsActionLambda(app, null, vm, false, 5).invoke(null, c, 0);
            new ToolsActionLambda(app, null, vm, false, 6).invoke(null, c, 0);
            new ToolsActionLambda(app, null, vm, false, 7).invoke(null, c, 0);
        });
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Policy access is granted before the click, so the simulated sleep can change the
        // interruption filter.
        shadowOf(manager).setNotificationPolicyAccessGranted(true);
        rows.click("模拟手表进入睡眠");
        AppStart.settle();
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, manager.getCurrentInterruptionFilter());

        // The apps are installed before the click, so a launch into the WATCH_MANAGER package can
        // be recorded.
        ModuleStart.installApps(app);
        rows.click("打开 Galaxy Wearable");
        assertEquals(ModuleStart.WATCH_MANAGER + ".Launcher", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        rows.click("一键加入电池白名单");
        // Waits up to 100 × 20 ms, about two seconds, for the result event.
        for (int i = 0; i < 100 && vm.eventState.getValue() == null; i++) Thread.sleep(20);
        assertEquals("已加入 Doze 白名单和活跃分组，并允许后台运行", ((ScreenEvent) vm.eventState.getValue()).message);
        // The plugin package has to show up in the idle whitelist listed by the shell command.
        assertTrue(ShellRunner.run(new String[] { "dumpsys deviceidle whitelist" }, 20L).output.contains(ModuleStart.PLUGIN));
    }

    @Test
    public void mainActivityShowsHomeWithTheStatusCardAndTheLog() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WearBridgeBroadcaster.sendEvent$default(app, EventKind.PHONE_DND, null, 8);
        AppStart.settle();
        // The expected fragments fix the dump's indentation of two spaces per level, so any change
        // in nesting depth breaks them.
        String home = activity.render().dump();
        assertTrue(home, home.contains("    Card*\n      Text \"模块未激活\"\n"));
        assertTrue(home, home.contains("    Header \"应用日志\"\n    Card\n      Text \""));
        // Only the tail of the log line is matched, since the dump puts other text before the
        // event text on that line.
        assertTrue(home, home.contains("  手机勿扰变化，已推送到手表\"\n"));
    }
}
