/*
 * Holds five strings describing one release. They are set once in the constructor with no checks,
 * so any of them may be null.
 */
package unnamed;

/** A release found by the update check. */
public final class ReleaseInfo {
    public final String tag;
    public final String version;
    public final String url;
    public final String notes;
    public final String publishedAt;

    public ReleaseInfo(String tag, String version, String url, String notes, String publishedAt) {
        this.tag = tag;
        this.version = version;
        this.url = url;
        this.notes = notes;
        this.publishedAt = publishedAt;
    }
}
