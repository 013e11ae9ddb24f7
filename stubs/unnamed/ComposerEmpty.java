// Stand-in for Compose's Composer.Empty: the one "nothing remembered" sentinel.
package unnamed;

public final class ComposerEmpty extends PointerInputHandlers {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
}
