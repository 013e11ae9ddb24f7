/*
 * Applies a drag delta to an accumulated offset and derives a clamped position from it. The
 * position's middle bands clear boundsReached or completed. At an edge, feedback fires once and
 * both flags are set, and they stay set until the position moves back into a band that clears
 * completed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SwipeSettleAction implements Function1 {
    public final MutableValue boundsReached;
    public final MutableValue completed;
    public final FeedbackPerformer feedback;
    public final boolean reverse;
    public final FloatState velocity;
    public final FloatState webViewX;

    public SwipeSettleAction(boolean reverse, FeedbackPerformer feedback, FloatState webViewX, FloatState velocity, MutableValue boundsReached, MutableValue completed) {
        this.reverse = reverse;
        this.feedback = feedback;
        this.webViewX = webViewX;
        this.velocity = velocity;
        this.boundsReached = boundsReached;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        float delta = (Float) deltaArg;
        boolean atFirstEdge = true;
        // Only half of each delta is applied, and webViewX itself stays unclamped, so after an
        // overshoot the same distance must be dragged back before the clamped value moves.
        this.webViewX.setFloat(this.webViewX.getFloat() + (delta / 2.0f));
        // Reverse mode clamps to [-21, 0]; otherwise the range is [0, 21].
        float clamped = this.reverse ? RangesKt.coerceIn(this.webViewX.getFloat(), -21.0f, 0.0f) : RangesKt.coerceIn(this.webViewX.getFloat(), 0.0f, 21.0f);
        this.velocity.setFloat(clamped);
        // The ±10 to ±11 bands are tested first, so inside them only boundsReached is cleared,
        // even though they also lie within the ±1 to ±20 bands.
        if (!(-11.0f <= this.velocity.getFloat() && this.velocity.getFloat() <= -10.0f)) {
            if (!(10.0f <= this.velocity.getFloat() && this.velocity.getFloat() <= 11.0f)) {
                if (!(-20.0f <= this.velocity.getFloat() && this.velocity.getFloat() <= -1.0f)) {
                    if (!(1.0f <= this.velocity.getFloat() && this.velocity.getFloat() <= 20.0f)) {
                        // Once an edge has fired, repeat calls do nothing until completed is
                        // cleared.
                        if ((Boolean) this.completed.getValue()) {
                            return Unit.INSTANCE;
                        }
                        // atFirstEdge holds for -21 in reverse mode or 0 otherwise, and that edge
                        // gives feedback 22. The other edge, 0 in reverse or 21 otherwise, gives
                        // 21. For example, forward with webViewX 15 and delta 14 reaches 22,
                        // clamps to 21 and fires 21.
                        if (!this.reverse || this.velocity.getFloat() != -21.0f) {
                            if (this.reverse || this.velocity.getFloat() != 0.0f) {
                                atFirstEdge = false;
                            }
                            if (!atFirstEdge) {
                                if (!this.reverse || this.velocity.getFloat() != 0.0f) {
                                    if (this.reverse || this.velocity.getFloat() != 21.0f) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                this.feedback.perform(21);
                                this.completed.setValue(Boolean.TRUE);
                                this.boundsReached.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }
                        }
                        this.feedback.perform(22);
                        this.completed.setValue(Boolean.TRUE);
                        this.boundsReached.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                this.completed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        this.boundsReached.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
