/*
 * Keeps the colour and text of one SectionHeader call and passes them back to SectionHeader when
 * invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SectionHeader. */
public final class SectionHeaderRestart implements Function2 {
    private final int changed;
    private final long color;
    private final String text;

    public SectionHeaderRestart(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Note the argument order: color comes before text, unlike the constructor. The lowest
        // flag bit is set.
        ScreenComposables.SectionHeader(color, text, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
