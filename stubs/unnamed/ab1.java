// Stand-in for Compose's Composer.Empty: the one "nothing remembered" sentinel.
package unnamed;

public final class ab1 extends PointerInputHandlers {
    public static final ab1 EMPTY = new ab1();
}
