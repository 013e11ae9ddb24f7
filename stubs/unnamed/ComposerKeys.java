// Stand-in for Compose's Composer.Companion under a renamed name: the Empty sentinel.
package unnamed;

public final class ComposerKeys {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
