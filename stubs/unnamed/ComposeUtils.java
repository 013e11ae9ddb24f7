// Stand-in for merged Compose statics: padding (plain) and the app's lazy list container, which runs its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    public static Modifier E(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** The list container: records a list, collects its items from the content and runs each. */
    public static void h(ScreenState padding, TopAppBarScrollBehavior scrollBehavior, Function1 content, Composer composer, int changed) {
        composer.rec.push("List", null, null);
        ContentScope scope = new ContentScope();
        content.invoke(scope);
        for (Object item : scope.items) new ComposableLambda(item).invoke(SettingsScope.INSTANCE, composer, 0);
        composer.rec.pop();
    }
}
