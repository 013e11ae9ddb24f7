/*
 * Draws the status card's title and then its subtitle, both with the text style read through
 * composer.j(TextStyleLocals.a).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The status card's content: title and subtitle. */
public final class StatusCardContent implements Function3 {
    public final boolean loaded;
    public final boolean healthy;
    public final String title;
    public final String subtitle;

    public StatusCardContent(boolean loaded, boolean healthy, String title, String subtitle, int kind) {
        this.loaded = loaded;
        this.healthy = healthy;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.a);
        TextStyle style = ((TextStyles) composer.j(TextStyleLocals.a)).b();
        TextAndRowComposables.f(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        // The final argument is 131066 here against 131070 for the title. They differ only in the
        // value 4, the one bit that lines up with the third argument, and only this call fills
        // that argument with colors.d().
        TextAndRowComposables.f(subtitle, null, colors.d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
