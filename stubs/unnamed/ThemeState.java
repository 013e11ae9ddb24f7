// Stand-in for the UI kit's colour scheme under a renamed name; ThemeColors is one: text and background colours, and the primary colour's state.
package unnamed;

public class ThemeState {
    private final long text;
    private final long background;
    public final SnapshotMutableState colorState;

    public ThemeState(long text, long background, long primary) {
        this.text = text;
        this.background = background;
        this.colorState = new SnapshotMutableState(new ColorValue(primary));
    }

    public long textColor() {
        return text;
    }

    public long backgroundColor() {
        return background;
    }
}
