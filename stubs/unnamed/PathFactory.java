// Stand-in for Compose's Path() factory.
package unnamed;

public final class PathFactory {
    public static AndroidPath create() {
        return new AndroidPath();
    }
}
