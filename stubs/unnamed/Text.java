// Stand-in for the UI kit's Card under a renamed name (the same as MergedComposeHelpers.e): records a card and runs its content.
package unnamed;

public final class Text {
    public static final ComposableLambda DEFAULT_CONTENT = SharedValues.EMPTY_CONTENT;

    public static void show(UiModifier modifier, Object colorState, Object content, UiComposer composer, int changed) {
        composer.rec.push("Card", null, null);
        new ComposableLambda(content).invoke(CardScope.INSTANCE, composer, 0);
        composer.rec.pop();
    }
}
