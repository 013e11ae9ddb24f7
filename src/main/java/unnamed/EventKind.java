package unnamed;

/** What an entry of the event log is about; the text is used when the event carries no message. */
public enum EventKind {
    PHONE_DND("手机勿扰变化"),
    WATCH_SLEEP("手表进入睡眠"),
    WATCH_WAKE("手表退出睡眠");

    public final String text;

    EventKind(String text) {
        this.text = text;
    }
}
