// Stand-in for kotlin's error() outlined by R8.
package unnamed;

public final class Errors {
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
