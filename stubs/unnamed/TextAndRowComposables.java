// Stand-in for merged Compose and UI kit statics: node updaters (plain), Text and the arrow row, which record themselves.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextAndRowComposables {
    public static void A(Composer composer, Function2 setter, Object value) {
    }

    public static void q(Composer composer, int compositeKeyHash, Function2 setter) {
    }

    public static void y(Composer composer, Object block) {
    }

    public static void f(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
                         Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.rec.leaf("Text", text, null, null, null);
    }

    /** A row with a title, a summary, a flag and the action a click runs. */
    public static void d(String title, String summary, Function0 onClick, boolean flag, Composer composer, int changed, int defaults) {
        composer.rec.leaf("Row", title, summary, flag, onClick);
    }
}
