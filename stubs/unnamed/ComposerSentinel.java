// Stand-in for Compose's Composer.Companion under another renamed name: the Empty sentinel.
package unnamed;

public final class ComposerSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
