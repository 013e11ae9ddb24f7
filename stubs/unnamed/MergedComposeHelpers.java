// Stand-in for R8-merged kotlin and Compose statics: bundleOf, composable lambdas, the UI kit's cards and an enter/exit
// animated container (plain).
package unnamed;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MergedComposeHelpers {
    /** bundleOf: hands on to CommonHelpers.bundleOf. */
    public static Bundle t(Pair... pairs) {
        return CommonHelpers.bundleOf(pairs);
    }

    /** AnimatedEnterExitImpl: a renderer's container; nothing runs here. */
    public static void a(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDispose, ComposableLambda content, Composer composer, int changed) {
    }

    public static ComposableLambda R(int key, Object block, Composer composer) {
        return new ComposableLambda(block);
    }

    /** Card: records a card and runs its content. */
    public static void e(Modifier modifier, Object colors, ComposableLambda content, Composer composer, int changed) {
        composer.rec.push("Card", null, null);
        content.invoke(CardScope.INSTANCE, composer, 0);
        composer.rec.pop();
    }

    /** Clickable card: records a card bound to onClick and runs its content. */
    public static void f(Modifier modifier, float cornerRadius, Object insideMargin, CardColors colors, PressFeedbackType pressFeedback, Function0 onClick, ComposableLambda content,
                         Composer composer, int changed) {
        composer.rec.push("Card", null, onClick);
        content.invoke(CardScope.INSTANCE, composer, 0);
        composer.rec.pop();
    }
}
