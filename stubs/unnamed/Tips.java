// Stand-in for the app's hint text and gap: the hint records itself, the gap is plain.
package unnamed;

public final class Tips {
    public static final UiModifier ITEM_MODIFIER = BaseModifier.INSTANCE;

    public static void hint(String text, Object modifier, UiComposer composer, int changed) {
        composer.rec.leaf("Hint", text, null, null, null);
    }

    public static void spacer(UiComposer composer, int changed) {
    }
}
