// Stand-in for Compose's InlineClassHelper checks.
package unnamed;

public final class Check {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
