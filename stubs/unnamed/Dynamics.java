// Stand-in for the holder of the colour spec in use (material colour utilities); the host sets it.
package unnamed;

public final class Dynamics {
    public static Spec specs;
}
