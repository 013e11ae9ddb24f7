// Stand-in for a Compose two-int value (an offset).
package unnamed;

public class PointValue {
    public final int x;
    public final int y;

    public PointValue(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
