// Stand-in for Compose's Box with no content (plain).
package unnamed;

public final class ContentBox {
    public static void draw(UiModifier modifier, UiComposer composer, int changed) {
    }
}
