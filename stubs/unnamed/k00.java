// Stand-in for merged Compose and UI kit statics: node updaters (plain), Text and the arrow row, which record themselves.
package unnamed;

public final class k00 {
    public static void A(li composer, qy setter, Object value) {
    }

    public static void q(li composer, int compositeKeyHash, qy setter) {
    }

    public static void y(li composer, Object block) {
    }

    public static void f(String text, xf0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
                         Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         i71 style, li composer, int changed, int changed1, int defaults) {
        composer.rec.leaf("Text", text, null, null, null);
    }

    /** A row with a title, a summary, a flag and the action a click runs. */
    public static void d(String title, String summary, ay onClick, boolean flag, li composer, int changed, int defaults) {
        composer.rec.leaf("Row", title, summary, flag, onClick);
    }
}
