package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable description of how a list popup is laid out: the window bounds, the popup margin,
 * two transform origins and the popup position. The two origins are longs that hold packed
 * offsets, so equals, hashCode and toString each route them through PackedOffset or HashCodes
 * instead of treating them as plain numbers.
 */
public final class ListPopupLayoutInfo {
    /**
     * Holds a packed offset, compared with PackedOffset.same and printed with PackedOffset.toText.
     */
    public final long effectiveTransformOrigin;
    public final long localTransformOrigin;
    public final PopupPosition popupLayoutPosition;
    public final IntRect popupMargin;
    public final IntRect windowBounds;

    public ListPopupLayoutInfo(IntRect windowBounds, IntRect popupMargin, long effectiveTransformOrigin, long localTransformOrigin, PopupPosition popupLayoutPosition) {
        this.windowBounds = windowBounds;
        this.popupMargin = popupMargin;
        this.effectiveTransformOrigin = effectiveTransformOrigin;
        this.localTransformOrigin = localTransformOrigin;
        this.popupLayoutPosition = popupLayoutPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPopupLayoutInfo)) {
            return false;
        }
        ListPopupLayoutInfo other = (ListPopupLayoutInfo) obj;
        // The object fields are compared with Intrinsics.areEqual, which accepts nulls. The packed
        // origins are compared with PackedOffset.same, and all five must match.
        return Intrinsics.areEqual(this.windowBounds, other.windowBounds) && Intrinsics.areEqual(this.popupMargin, other.popupMargin) && PackedOffset.same(this.effectiveTransformOrigin, other.effectiveTransformOrigin) && PackedOffset.same(this.localTransformOrigin, other.localTransformOrigin) && Intrinsics.areEqual(this.popupLayoutPosition, other.popupLayoutPosition);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on windowBounds, popupMargin and popupLayoutPosition directly, so a null
        // in any of them throws here even though equals accepts it. The running value starts at
        // (boundsHash * 31 + marginHash) * 31 and is folded with each origin in turn; the position
        // hash is added last without a multiplier.
        int boundsHash = this.windowBounds.hashCode();
        int marginHash = this.popupMargin.hashCode();
        int seed = PackedOffset.SEED;
        return this.popupLayoutPosition.hashCode() + HashCodes.combine(HashCodes.combine(((boundsHash * 31) + marginHash) * 31, 31, this.effectiveTransformOrigin), 31, this.localTransformOrigin);
    }

    @Override
    public final String toString() {
        // The origins are printed in their decoded text form rather than as the raw long.
        String effectiveText = PackedOffset.toText(this.effectiveTransformOrigin);
        String localText = PackedOffset.toText(this.localTransformOrigin);
        StringBuilder sb = new StringBuilder("ListPopupLayoutInfo(windowBounds=");
        sb.append(this.windowBounds);
        sb.append(", popupMargin=");
        sb.append(this.popupMargin);
        sb.append(", effectiveTransformOrigin=");
        sb.append(effectiveText);
        sb.append(", localTransformOrigin=");
        sb.append(localText);
        sb.append(", popupLayoutPosition=");
        sb.append(this.popupLayoutPosition);
        sb.append(")");
        return sb.toString();
    }
}
