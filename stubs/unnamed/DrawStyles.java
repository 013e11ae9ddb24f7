// Stand-in for Compose's drawscope Fill.
package unnamed;

public final class DrawStyles {
    public static final Object o = new Object();
}
