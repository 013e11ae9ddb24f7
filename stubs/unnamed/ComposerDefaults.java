// Stand-in for Compose's Composer.Companion under a renamed name: the Empty sentinel.
package unnamed;

public final class ComposerDefaults {
    public static final PointerInputHandlers EMPTY = ComposerEmpty.EMPTY;
}
