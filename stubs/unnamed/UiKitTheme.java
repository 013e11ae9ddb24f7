// Stand-in for the UI kit's theme: provides the colours of the controller's scheme to its content.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class UiKitTheme {
    // Cards are white (light) or #FF242424 (dark); the tinted container stands apart from them and from the on-surface
    // colour, which reads as text on a card.
    static final ThemeColors LIGHT = new ThemeColors(ColorValue.of(0xFF000000), ColorValue.of(0xFFF7F7F7), ColorValue.of(0xFF3482FF), ColorValue.of(0xFFCCDDFF),
        ColorValue.of(0xFF8C93A0), ColorValue.of(0xFF000000), ColorValue.of(0xFFFFE2DE));
    static final ThemeColors DARK = new ThemeColors(ColorValue.of(0xFFFFFFFF), ColorValue.of(0xFF000000), ColorValue.of(0xFF277AF7), ColorValue.of(0xFF34466B),
        ColorValue.of(0xFF9DA3AE), ColorValue.of(0xFFFFFFFF), ColorValue.of(0xFF4A2A27));

    public static void d(ThemeController controller, Object textStyles, boolean flag, ComposableLambda content, Composer composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        boolean night = context != null
            && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = controller.mode == ColorSchemeMode.Dark || (controller.mode != ColorSchemeMode.Light && night);
        composer.locals.put(ThemeLocals.a, dark ? DARK : LIGHT);
        composer.locals.put(TextStyleLocals.a, new TextStyles());
        content.invoke(composer, 0);
    }
}
