// Stand-in for a Compose precondition helper: fails with the message (hands on to Checks.fail).
package unnamed;

public final class ComposePreconditions {
    public static void n(String message) {
        Checks.fail(message);
    }
}
