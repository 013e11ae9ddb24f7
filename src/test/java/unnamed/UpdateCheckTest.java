/*
 * Serves a fake latest-release API and release feed from a local HTTP server. It checks that the
 * update check reads the API, falls back to the feed when the API fails, and reports the API's
 * status when both fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The update check against release endpoints served on this machine. */
public class UpdateCheckTest {
    private HttpServer server;
    private int apiStatus;
    private String apiBody;
    private int feedStatus;
    private String feedBody;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and the base-URL property set below points the
        // check at it.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/repos/example-user/WearBrigde/releases/latest", ex -> {
            // Status and body are read per request, so the test can change them between checks.
            byte[] body = apiBody.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(apiStatus, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.createContext("/example-user/WearBrigde/releases.atom", ex -> {
            byte[] body = feedBody.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(feedStatus, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("wearbridge.release.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Cleared so that later tests do not reach a stopped server.
        System.clearProperty("wearbridge.release.base");
    }

    private Object check() {
        return new UpdateCheckTask(2, null, 1).invoke(null, null);
    }

    @Test
    public void comparesTheLatestReleaseAndFallsBackToTheFeed() {
        apiStatus = 200;
        // The leading space is trimmed from the tag and the v is dropped for version. An empty
        // html_url is replaced by the releases/latest page.
        apiBody = "{\"tag_name\":\" v0.6.0\",\"html_url\":\"\",\"body\":\"notes\",\"published_at\":\"2026-12-01\"}";
        ReleaseInfo release = ((UpdateAvailable) check()).release;
        assertEquals("v0.6.0 0.6.0 notes", release.tag + " " + release.version + " " + release.notes);
        assertEquals("https://github.com/example-user/WearBrigde/releases/latest", release.url);

        apiBody = "{\"tag_name\":\"v0.5.0\"}";
        // v0.5.0 counts as no update, where v0.6.0 did.
        assertSame(UpToDate.INSTANCE, check());

        apiStatus = 500;
        feedStatus = 200;
        // Only the first entry is taken, though the second names a higher version. Its updated
        // element becomes publishedAt, and the tag comes from the end of the link.
        feedBody = "<feed><entry><updated>2026-12-02</updated><link href=\"https://github.com/example-user/WearBrigde/releases/tag/v0.7.1\"/>"
            + "</entry><entry><link href=\"x/releases/tag/v0.9.0\"/></entry></feed>";
        release = ((UpdateAvailable) check()).release;
        assertEquals("v0.7.1 0.7.1 2026-12-02", release.tag + " " + release.version + " " + release.publishedAt);

        feedStatus = 404;
        // With both sources failing, the message names the API's 500, not the feed's 404.
        assertEquals("HTTP 500", ((UpdateCheckFailed) check()).message);
    }
}
