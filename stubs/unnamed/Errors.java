// Stand-in for kotlin's error() outlined by R8, and Compose's throwIllegalStateException.
package unnamed;

public final class Errors {
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
