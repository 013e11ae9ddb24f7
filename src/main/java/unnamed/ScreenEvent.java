package unnamed;

/** A one-shot message for the screen: a task's title and its outcome. */
public final class ScreenEvent {
    public final String title;
    public final String message;

    public ScreenEvent(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
