// Stand-in for Compose's DrawScope: a fixed-size canvas that records the bars and texts drawn on it.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope {
    private final UiRecorder rec;

    public DrawScope(UiRecorder rec) {
        this.rec = rec;
    }

    public float width() {
        return 700f;
    }

    public float height() {
        return 400f;
    }

    /** Dp to pixels at density 2. */
    public float p(float dp) {
        return dp * 2f;
    }

    public void e0(AndroidPath path, long color, Object style) {
        RectF bounds = new RectF();
        path.a.computeBounds(bounds, true);
        bar(color, bounds.height());
    }

    public static void r(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        scope.bar(color, Float.intBitsToFloat((int) size));
    }

    private void bar(long color, float height) {
        rec.leaf("Bar", null, "h=" + Math.round(height), String.format("#%08X", color >>> 32), null);
    }

    /** The native canvas's drawText. */
    public void drawText(String text, float x, float y, Paint paint) {
        rec.leaf("Text", text, null, null, null);
    }
}
