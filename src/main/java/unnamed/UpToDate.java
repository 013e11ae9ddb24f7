package unnamed;

/** The update check's answer when the running version is the newest. */
public final class UpToDate {
    public static final UpToDate INSTANCE = new UpToDate();
}
