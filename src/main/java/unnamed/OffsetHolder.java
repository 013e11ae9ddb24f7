/*
 * Holds one PointValue offset, fixed at construction.
 */
package unnamed;

public final class OffsetHolder {
    public final PointValue offset;

    public OffsetHolder(PointValue offset) {
        this.offset = offset;
    }
}
