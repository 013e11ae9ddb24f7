// Stand-in for merged Compose statics: the Float vector converter, modifier materializing and background (plain), and Canvas.
package unnamed;

public final class PathUtils {
    public static final ThresholdSpec v = new ThresholdSpec();

    public static xf0 A(li composer, xf0 modifier) {
        return modifier;
    }

    public static xf0 g(xf0 modifier, long color, Object shape) {
        return modifier;
    }

    /** Canvas: records a Canvas node and runs the drawer on a scope that records what it draws. */
    public static void a(xf0 modifier, my onDraw, li composer, int changed) {
        composer.rec.push("Canvas", null, null);
        onDraw.f(new lq(composer.rec));
        composer.rec.pop();
    }
}
