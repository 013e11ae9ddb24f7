// Stand-in for the UI kit's Card under a renamed name (the same as d50.e): records a card and runs its content.
package unnamed;

public final class Text {
    public static final hh DEFAULT_CONTENT = SharedValues.EMPTY_CONTENT;

    public static void show(UiModifier modifier, Object colorState, Object content, UiComposer composer, int changed) {
        composer.rec.push("Card", null, null);
        new hh(content).c(CardScope.INSTANCE, composer, 0);
        composer.rec.pop();
    }
}
