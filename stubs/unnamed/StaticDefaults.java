// Stand-in for the saved-state owner local's default value.
package unnamed;

public final class StaticDefaults {
    public static final Object DEFAULT = new Object();
}
