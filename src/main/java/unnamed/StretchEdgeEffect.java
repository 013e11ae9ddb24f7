/*
 * Edge effect that keeps its own pull distance and zeroes it before each absorb, pull or release
 * is passed on to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public float pullDistance;

    public final float maxPull;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Density times 1.0, so maxPull is one dp in pixels; at density 2.75 it is 2.75.
        this.maxPull = DensityHelpers.from(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        pullDistance = 0.0f;
        super.onRelease();
    }
}
