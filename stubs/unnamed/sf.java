// Stand-in for the UI kit's Colors: the few colours the screens read, each in its own state.
package unnamed;

public class sf extends ThemeState {
    private final long cardColor;
    private final long secondaryText;
    public final io0 G;
    public final io0 e;

    public sf(long text, long background, long primary, long cardColor, long secondaryText, long onSurface, long warning) {
        super(text, background, primary);
        this.cardColor = cardColor;
        this.secondaryText = secondaryText;
        this.G = new io0(new ColorValue(onSurface));
        this.e = new io0(new ColorValue(warning));
    }

    public long e() {
        return cardColor;
    }

    public long d() {
        return secondaryText;
    }
}
