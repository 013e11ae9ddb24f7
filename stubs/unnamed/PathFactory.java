// Stand-in for Compose's Path() factory.
package unnamed;

public final class PathFactory {
    public static l5 create() {
        return new l5();
    }
}
