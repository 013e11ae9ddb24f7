// Stand-in for a Compose initial-state object.
package unnamed;

public final class yi0 {
    public static final yi0 a = new yi0();
}
