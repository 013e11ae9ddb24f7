/*
 * Robolectric tests of the settings screen of MainActivity. setUp builds the activity, calls
 * AppStart.settle and clicks the settings entry, so each test starts on that screen. One test
 * checks the section headers and switch flags, and that turning off event logging keeps EventLog
 * empty. The other drives the view model's uiState through each update-check state and reads the
 * update row from the dump.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.elrifen.wearbridge.AppStart;
import com.elrifen.wearbridge.EventLog;
import com.elrifen.wearbridge.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle();
        activity.render().click("设置");
    }

    @Test
    public void listsTheSectionsAndKeepsTheSwitches() throws Exception {
        // Changed before render, so the recorded switch reflects the new value.
        activity.viewModel.setConfig("phone_to_watch", false);
        UiRecorder screen = activity.render();
        List<String> headers = new ArrayList<>();
        // Headers are taken from the root's third child, in the order they were drawn.
        for (UiRecorder.Node node : screen.root.children.get(2).children) if (node.kind.equals("Header")) headers.add(node.text);
        assertEquals(List.of("同步", "手表 → 手机", "手机 → 手表", "勿扰行为", "通知", "主题", "手表功能", "三星健康", "Root 与勿扰", "应用信息"), headers);
        assertEquals(false, screen.find("手机勿扰同步到手表").flag);
        assertEquals(true, screen.find("跟随系统").flag);

        // Clicking turns logging off, so the broadcast that follows must leave the log empty.
        screen.click("记录同步事件");
        WearBridgeBroadcaster.sendEvent$default(app, EventKind.PHONE_DND, null, 8);
        ShadowLooper.idleMainLooper();
        assertEquals(false, activity.render().find("记录同步事件").flag);
        assertTrue(EventLog.events(app).getValue().isEmpty());
    }

    /**
     * Takes the line right after the first one containing the version label and trims it, so the
     * update row must follow that label directly in the dump.
     */
    private String updateRow() {
        String dump = activity.render().dump();
        return dump.substring(dump.indexOf("当前版本")).split("\n")[1].trim();
    }

    @Test
    public void updateCardShowsTheCheckResult() throws Exception {
        MutableStateValue state = activity.viewModel.uiState;
        assertEquals("Row* \"检查更新\" [false]", updateRow());
        // Nothing listens there: the check that the row starts fails.
        System.setProperty("wearbridge.release.base", "http://127.0.0.1:9");
        try {
            activity.render().click("检查更新");
            // Polls up to about two seconds for the failure state before the row is read.
            for (int i = 0; i < 100 && !(state.getValue() instanceof UpdateCheckFailed); i++) Thread.sleep(20);
            assertTrue(updateRow(), updateRow().startsWith("Row* \"检查更新失败\" — "));
        } finally {
            System.clearProperty("wearbridge.release.base");
        }
        // Setting the state directly avoids the network; the row then shows the version and the
        // date from ReleaseInfo.
        state.setValue(new UpdateAvailable(new ReleaseInfo("v0.6.0", "0.6.0", "https://example.org/r", "修复", "2026-12-01")));
        assertEquals("Row* \"发现新版本 0.6.0\" — 2026-12-01 [false]", updateRow());
        assertTrue(activity.render().dump().contains("Text \"修复\""));
        // The click starts an activity whose data is the release URL from ReleaseInfo.
        activity.render().click("发现新版本 0.6.0");
        assertEquals("https://example.org/r", shadowOf(app).getNextStartedActivity().getDataString());
        state.setValue(UpToDate.INSTANCE);
        assertEquals("Row* \"已是最新版本\" — 点击再次检查 [false]", updateRow());
        // A plain string state renders the checking row, without the * and with [true] at the end.
        state.setValue("checking");
        assertEquals("Row \"正在检查更新…\" [true]", updateRow());
    }
}
