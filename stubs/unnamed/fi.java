// Stand-in for Compose's Composer.Companion: the Empty sentinel.
package unnamed;

public final class fi {
    public static final ab1 a = ab1.EMPTY;
}
