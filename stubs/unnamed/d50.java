// Stand-in for R8-merged kotlin and Compose statics: areEqual, composable lambdas and the UI kit's cards.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class d50 {
    public static boolean q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static hh R(int key, Object block, li composer) {
        return new hh(block);
    }

    /** Card: records a card and runs its content. */
    public static void e(xf0 modifier, Object colors, hh content, li composer, int changed) {
        composer.rec.push("Card", null, null);
        content.c(CardScope.INSTANCE, composer, 0);
        composer.rec.pop();
    }

    /** Clickable card: records a card bound to onClick and runs its content. */
    public static void f(xf0 modifier, float cornerRadius, Object insideMargin, wc colors, ir0 pressFeedback, Action onClick, hh content,
                         li composer, int changed) {
        composer.rec.push("Card", null, onClick);
        content.c(CardScope.INSTANCE, composer, 0);
        composer.rec.pop();
    }
}
