package unnamed;

/** The status card's title, subtitle and whether the state is healthy. */
public final class StatusInfo {
    public final String title;
    public final String subtitle;
    public final Boolean healthy;

    public StatusInfo(String title, String subtitle, Boolean healthy) {
        this.title = title;
        this.subtitle = subtitle;
        this.healthy = healthy;
    }
}
