// Stand-in for R8-merged kotlin and Compose statics: areEqual, bundleOf, composable lambdas, the UI kit's cards and an enter/exit
// animated container (plain).
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class d50 {
    public static boolean q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** bundleOf: hands on to CommonHelpers.bundleOf. */
    public static Bundle t(xn0... pairs) {
        return CommonHelpers.bundleOf(Arrays.copyOf(pairs, pairs.length, ValuePair[].class));
    }

    /** AnimatedEnterExitImpl: a renderer's container; nothing runs here. */
    public static void a(y91 transition, my visible, xf0 modifier, zs enter, pt exit, qy shouldDispose, hh content, li composer, int changed) {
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
