// Stand-in for the UI kit's ThemeController: the colour scheme mode.
package unnamed;

public final class ThemeController {
    public final ColorSchemeMode mode;

    public ThemeController(ColorSchemeMode mode) {
        this.mode = mode;
    }
}
