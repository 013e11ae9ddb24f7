package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elrifen.wearbridge.AppStart;
import com.elrifen.wearbridge.EventLog;
import com.elrifen.wearbridge.MainActivity;
import com.elrifen.wearbridge.ModuleStart;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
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

    @After
    public void tearDown() throws Exception {
        ModuleStart.resetDevice();
    }

    /** Waits for the next event a task posts, delivering broadcasts meanwhile, and takes it. */
    private ScreenEvent awaitEvent() throws InterruptedException {
        w21 events = activity.viewModel.eventState;
        for (int i = 0; i < 600 && events.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ScreenEvent event = (ScreenEvent) events.getValue();
        events.setValue(null);
        return event;
    }

    @Test
    public void listsTheSectionsAndKeepsTheSwitches() throws Exception {
        activity.viewModel.setConfig("phone_to_watch", false);
        UiRecorder screen = activity.render();
        List<String> headers = new ArrayList<>();
        for (UiRecorder.Node node : screen.root.children.get(2).children) if (node.kind.equals("Header")) headers.add(node.text);
        assertEquals(List.of("同步", "手表 → 手机", "手机 → 手表", "勿扰行为", "通知", "主题", "手表功能", "三星健康", "Root 与勿扰", "应用信息"), headers);
        assertEquals(false, screen.find("手机勿扰同步到手表").flag);
        assertEquals(true, screen.find("跟随系统").flag);

        screen.click("记录同步事件");
        WearBridgeBroadcaster.sendEvent$default(app, EventKind.PHONE_DND, null, 8);
        ShadowLooper.idleMainLooper();
        assertEquals(false, activity.render().find("记录同步事件").flag);
        assertTrue(EventLog.events(app).getValue().isEmpty());
    }

    private String updateRow() {
        String dump = activity.render().dump();
        return dump.substring(dump.indexOf("当前版本")).split("\n")[1].trim();
    }

    @Test
    public void updateCardShowsEachState() throws Exception {
        String[] api = { "500", "" };
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = (ex.getRequestURI().getPath().endsWith("latest") ? api[1] : "").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(ex.getRequestURI().getPath().endsWith("latest") ? Integer.parseInt(api[0]) : 404, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("wearbridge.release.base", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            MutableStateValue state = activity.viewModel.uiState;
            assertEquals("Row* \"检查更新\" [false]", updateRow());
            api[0] = "200";
            api[1] = "{\"tag_name\":\"v0.6.0\",\"html_url\":\"https://example.org/r\",\"body\":\"修复\",\"published_at\":\"2026-12-01\"}";
            activity.render().click("检查更新");
            for (int i = 0; i < 100 && "checking".equals(state.getValue()); i++) Thread.sleep(20);
            assertEquals("Row* \"发现新版本 0.6.0\" — 2026-12-01 [false]", updateRow());
            assertTrue(activity.render().dump().contains("Text \"修复\""));

            api[1] = "{\"tag_name\":\"v0.5.0\"}";
            activity.viewModel.checkUpdate();
            for (int i = 0; i < 100 && "checking".equals(state.getValue()); i++) Thread.sleep(20);
            assertEquals("Row* \"已是最新版本\" — 点击再次检查 [false]", updateRow());

            api[0] = "500";
            activity.render().click("已是最新版本");
            for (int i = 0; i < 100 && "checking".equals(state.getValue()); i++) Thread.sleep(20);
            assertEquals("Row* \"检查更新失败\" — HTTP 500 [false]", updateRow());
            state.setValue("checking");
            assertEquals("Row \"正在检查更新…\" [true]", updateRow());
        } finally {
            server.stop(0);
            System.clearProperty("wearbridge.release.base");
        }
    }

    @Test
    public void exportThenWriteFromTheSettingsRowsReachesMiFitness() throws Throwable {
        ModuleStart.installApps(app);
        ModuleStart.load(app, ModuleStart.SHEALTH, ModuleStart.SHEALTH);
        ModuleStart.load(app, ModuleStart.MI, ModuleStart.MI);
        activity.render().click("从三星健康导出");
        ScreenEvent exported = awaitEvent();
        assertEquals("从三星健康导出", exported.title);
        assertTrue(exported.message, exported.message.startsWith("导出完成：sleep 1，hr 3，"));
        activity.render().click("写入小米运动健康");
        ScreenEvent written = awaitEvent();
        assertTrue(written.message, written.message.startsWith("写入完成：purgeStages 0，sleep 1，hr 3，"));
        assertTrue(new File(app.getDataDir(), "databases/0/cn/fitness_data").length() > 0);
    }
}
