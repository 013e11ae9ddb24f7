// Stand-in for an unidentified Compose two-int value (OffsetHolder needs only the type).
package unnamed;

public final class PointValue {
}
