// Stand-in for the UI kit's Colors: the few colours the screens read, each in its own state.
package unnamed;

public class ThemeColors extends ThemeState {
    private final long tintedContainer;
    private final long secondaryText;
    public final SnapshotMutableState G;
    public final SnapshotMutableState e;

    public ThemeColors(long text, long background, long primary, long tintedContainer, long secondaryText, long onSurface, long warningContainer) {
        super(text, background, primary);
        this.tintedContainer = tintedContainer;
        this.secondaryText = secondaryText;
        this.G = new SnapshotMutableState(new ColorValue(onSurface));
        this.e = new SnapshotMutableState(new ColorValue(warningContainer));
    }

    public long e() {
        return tintedContainer;
    }

    public long d() {
        return secondaryText;
    }
}
