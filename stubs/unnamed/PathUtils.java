// Stand-in for merged Compose statics: the Float vector converter, modifier materializing and background (plain), and Canvas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PathUtils {
    public static final ThresholdSpec v = new ThresholdSpec();

    public static Modifier A(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier g(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** Canvas: records a Canvas node and runs the drawer on a scope that records what it draws. */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.rec.push("Canvas", null, null);
        onDraw.invoke(new DrawScope(composer.rec));
        composer.rec.pop();
    }
}
