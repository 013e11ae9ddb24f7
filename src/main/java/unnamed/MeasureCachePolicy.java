/*
 * Measures one child and reports a size that is either the child's own size or, when a
 * SizeAnimator is set, the animator's current value moving toward that size. Sizes are packed into
 * a long with width in the high 32 bits and height in the low 32, so width 100 and height 50
 * unpack back to 100 and 50.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MeasureCachePolicy extends LayoutNodeModifier {
    public SizeAnimator animator;
    public MutableValue sizeState;
    public SizeCache cache;
    public long lastSize;

    @Override
    public final MeasureOutcome measure(MeasureContext context, ChildMeasurable measurable, long constraints) {
        PlacedChild placed = measurable.measure(constraints);
        long size;
        // Lookahead passes report the child's size directly and leave lastSize untouched.
        if (context.isLookingAhead()) {
            size = (long) placed.width << 32 | placed.height & 0xffffffffL;
        } else {
            SizeAnimator sizeAnimator = this.animator;
            int width = placed.width;
            if (sizeAnimator == null) {
                size = (long) width << 32 | placed.height & 0xffffffffL;
                this.lastSize = size;
            } else {
                // The target holds the child's measured size in the same packing.
                long target = placed.height & 0xffffffffL | (long) width << 32;
                AnimatedValue animated = sizeAnimator.animate(new SizeLambda(this, target, 0), new SizeLambda(this, target, 1));
                this.cache.getClass();
                size = ((PackedSize) animated.getValue()).packed;
                this.lastSize = ((PackedSize) animated.getValue()).packed;
            }
        }
        // The arithmetic shift recovers the width, and the mask keeps the height's low 32 bits.
        int w = (int) (size >> 32);
        int h = (int) (0xffffffffL & size);
        PlaceAction action = new PlaceAction(this, placed, size);
        return context.layout(w, h, MapsKt.emptyMap(), action);
    }

    @Override
    public final void resetCache() {
        // Packed value with both halves set to Integer.MIN_VALUE
        this.lastSize = -9223372034707292160L;
    }
}
