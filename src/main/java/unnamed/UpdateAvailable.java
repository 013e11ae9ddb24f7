package unnamed;

/** The update check's answer when a newer release exists. */
public final class UpdateAvailable {
    public final ReleaseInfo release;

    public UpdateAvailable(ReleaseInfo release) {
        this.release = release;
    }
}
