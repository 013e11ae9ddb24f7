// Stand-in for a Compose stability flags constant (read, never used).
package unnamed;

public final class ScopeDefaults {
    public static final int flags = 0;
}
