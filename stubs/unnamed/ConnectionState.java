// Stand-in for Compose's Color (boxed) under a renamed name; ColorValue is one. DEFAULT is Color.Unspecified.
package unnamed;

public class ConnectionState {
    public static final long DEFAULT = 16L;
    public final long value;

    public ConnectionState(long value) {
        this.value = value;
    }
}
