/*
 * A suspend-lambda-style task with two behaviours chosen by variant. Variant 0 returns the current
 * thread's Choreographer. Any other variant checks for a newer release, first through the JSON
 * release API and then, only if that fails, through the Atom release feed. Each check returns
 * UpToDate, UpdateAvailable carrying a ReleaseInfo, or UpdateCheckFailed with a message. Every
 * throwable, including network and parse errors, is caught and turned into a failure, so the check
 * never throws. invoke builds a fresh copy and runs it.
 */
package unnamed;

import android.view.Choreographer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class UpdateCheckTask extends PriorityNode implements Function2 {
    /**
     * Selects the behaviour: 0 fetches the Choreographer, and any other value runs the update
     * check.
     */
    public final int variant;

    public UpdateCheckTask(int priority, Continuation completion, int variant) {
        super(priority, completion);
        this.variant = variant;
    }

    @Override
    public final Continuation copy(Continuation completion, Object value) {
        // The value argument and this task's own priority are ignored: copies always get priority
        // 2, and any nonzero variant becomes 1.
        switch (this.variant) {
            case 0:
                return new UpdateCheckTask(2, completion, 0);
            default:
                return new UpdateCheckTask(2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object owner, Object completion) {
        // Builds a fresh copy bound to completion and runs it with the unit value, so this
        // instance is not reused.
        return ((UpdateCheckTask) copy((Continuation) completion, owner)).run(Unit.INSTANCE);
    }

    @Override
    public final Object run(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows if the task was resumed with a failure, before any work starts.
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance is per thread and requires the calling thread to have
                // a Looper.
                return Choreographer.getInstance();
            default:
                ResultKt.throwOnFailure(result);
                Object latest = checkLatestRelease();
                if (latest instanceof UpdateCheckFailed) {
                    // The release feed is only consulted when the API request failed
                    Object fromFeed = checkReleaseFeed();
                    // If the feed also fails, the API failure is returned, so its message is the
                    // one reported.
                    if (!(fromFeed instanceof UpdateCheckFailed)) {
                        latest = fromFeed;
                    }
                }
                return latest;
        }
    }

    private static Object checkLatestRelease() {
        try {
            // The URL may be redirected by a configured base. Connect and read each time out after
            // 10 seconds.
            HttpURLConnection connection = (HttpURLConnection) new URL(releaseUrl("https://api.github.com/repos/example-user/WearBrigde/releases/latest"))
                    .openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Accept", "application/vnd.github+json");
            connection.setRequestProperty("User-Agent", "WearBridge/0.5.0");
            try {
                int responseCode = connection.getResponseCode();
                // Any status other than 200 becomes a failure whose message carries the code, such
                // as "HTTP 404".
                if (responseCode != 200) {
                    return new UpdateCheckFailed("HTTP " + responseCode);
                }
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(connection.getInputStream(), Charsets.UTF_8), 8192);
                String body = readAndClose(reader);
                JSONObject object = new JSONObject(body);
                // optString returns an empty string for a missing key, so a missing tag ends up as
                // an empty string and fails the check below.
                String tag = StringsKt.trim(object.optString("tag_name")).toString();
                if (tag.length() == 0) {
                    return new UpdateCheckFailed("\u54cd\u5e94\u7f3a\u5c11\u7248\u672c\u53f7");
                }
                String version = StringHelpers.normalizeVersion(tag);
                // A release whose normalized version is equal to or older than the current one
                // counts as up to date.
                if (LinkedNode.compareToCurrentVersion(version) <= 0) {
                    return UpToDate.INSTANCE;
                }
                String htmlUrl = object.optString("html_url");
                String releaseUrl = StringsKt.isBlank(htmlUrl)
                        ? "https://github.com/example-user/WearBrigde/releases/latest" : htmlUrl;
                String notes = object.optString("body");
                String publishedAt = object.optString("published_at");
                return new UpdateAvailable(new ReleaseInfo(tag, version, releaseUrl, notes, publishedAt));
            } finally {
                // Runs on every return path, including the early failure returns, so the
                // connection is always released.
                connection.disconnect();
            }
        } catch (Throwable e) {
            String message = e.getMessage();
            return new UpdateCheckFailed(message == null ? e.getClass().getSimpleName() : message);
        }
    }

    private static Object checkReleaseFeed() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(releaseUrl("https://github.com/example-user/WearBrigde/releases.atom"))
                    .openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Accept", "application/atom+xml");
            connection.setRequestProperty("User-Agent", "WearBridge/0.5.0");
            try {
                int responseCode = connection.getResponseCode();
                if (responseCode != 200) {
                    return new UpdateCheckFailed("Atom HTTP " + responseCode);
                }
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(connection.getInputStream(), Charsets.UTF_8), 8192);
                String body = readAndClose(reader);
                // DOTALL lets the lazy group span line breaks while still stopping at the first
                // closing tag, so only the first entry is examined.
                String entry = firstGroup(Pattern.compile("<entry>(.*?)</entry>", Pattern.DOTALL), body);
                if (entry == null) {
                    return new UpdateCheckFailed("\u54cd\u5e94\u7f3a\u5c11\u7248\u672c\u6761\u76ee");
                }
                String link = firstGroup(Pattern.compile("href=\"([^\"]*/releases/tag/[^\"]+)\""), entry);
                if (link == null) {
                    return new UpdateCheckFailed("\u54cd\u5e94\u7f3a\u5c11\u7248\u672c\u94fe\u63a5");
                }
                // The tag is the last path segment of the release link
                int lastSlash = link.lastIndexOf('/', link.length() - 1);
                String tag = lastSlash == -1 ? link : link.substring(lastSlash + 1, link.length());
                if (StringsKt.isBlank(tag)) {
                    return new UpdateCheckFailed("\u54cd\u5e94\u7f3a\u5c11\u7248\u672c\u53f7");
                }
                if (LinkedNode.compareToCurrentVersion(StringHelpers.normalizeVersion(tag)) <= 0) {
                    return UpToDate.INSTANCE;
                }
                String version = StringHelpers.normalizeVersion(tag);
                String updated = firstGroup(Pattern.compile("<updated>([^<]+)</updated>"), entry);
                // The feed gives no release notes, so notes are empty, and a missing updated
                // element becomes an empty string.
                return new UpdateAvailable(new ReleaseInfo(tag, version, link, "", updated == null ? "" : updated));
            } finally {
                connection.disconnect();
            }
        } catch (Throwable e) {
            String message = e.getMessage();
            return new UpdateCheckFailed(message == null ? e.getClass().getSimpleName() : message);
        }
    }

    /**
     * Reads the whole stream. If reading fails, the reader is closed with any close error attached
     * as suppressed and the read error is rethrown. On success it closes normally, and a close
     * error propagates to the caller's catch.
     */
    private static String readAndClose(BufferedReader reader) throws IOException {
        String text;
        try {
            text = TextStreamsKt.readText(reader);
        } catch (Throwable e) {
            CloseableKt.closeFinally(reader, e);
            throw e;
        }
        reader.close();
        return text;
    }

    /** The system property wearbridge.release.base, when set, replaces the scheme and host of a release URL. */
    private static String releaseUrl(String url) throws IOException {
        String base = System.getProperty("wearbridge.release.base");
        // Only the path is kept, so any query string is dropped, and the base is prepended as is
        // with no separator added.
        return base == null ? url : base + new URL(url).getPath();
    }

    // Returns the first capture group of the first match, or null when nothing matches
    private static String firstGroup(Pattern pattern, String input) {
        Matcher matcher = pattern.matcher(input);
        // find(0) resets the matcher and searches from the start. In groupValues, index 0 is the
        // whole match, so index 1 is the first capture group.
        RegexMatch match = matcher.find(0) ? new RegexMatch(matcher, input) : null;
        return match != null ? ((MatchGroupList) match.groupValues()).get(1) : null;
    }
}
