// Stand-in for the UI kit's Text and SmallTitle under renamed names: they record themselves.
package unnamed;

public final class SettingsSections {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            TypeStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.rec.leaf("Text", text, null, null, null);
    }

    public static void header(String text, UiComposer composer) {
        composer.rec.leaf("Header", text, null, null, null);
    }
}
