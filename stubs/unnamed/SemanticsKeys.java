// Stand-in for the Compose semantics properties that mark autofill-tracked nodes.
package unnamed;

public final class SemanticsKeys {
    public static final Object TRACKED_KEY = new Object();
}
