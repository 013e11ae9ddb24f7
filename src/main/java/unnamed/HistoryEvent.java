package unnamed;

/** One entry of the event log: when (ms) and what. */
public final class HistoryEvent {
    public final long timestamp;
    public final String text;

    public HistoryEvent(long timestamp, String text) {
        this.timestamp = timestamp;
        this.text = text;
    }
}
