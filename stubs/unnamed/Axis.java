// Stand-in for Compose's ColorSpace (only its id).
package unnamed;

public class Axis {
    public final int code;

    public Axis(int code) {
        this.code = code;
    }
}
