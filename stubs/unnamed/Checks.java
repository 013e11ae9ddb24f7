// Stand-in for the Compose precondition helper: fails with an IllegalStateException.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
