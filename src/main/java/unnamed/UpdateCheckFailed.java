package unnamed;

/** The update check's answer when neither the API nor the feed gave a release. */
public final class UpdateCheckFailed {
    public final String message;

    public UpdateCheckFailed(String message) {
        this.message = message;
    }
}
