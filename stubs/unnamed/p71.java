// Stand-in for the UI kit's ThemeController: the colour scheme mode.
package unnamed;

public final class p71 {
    public final af mode;

    public p71(af mode) {
        this.mode = mode;
    }
}
