// Stand-in for Compose's Composer.Companion: the Empty sentinel.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
}
