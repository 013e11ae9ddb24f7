// Stand-in for Compose's padding modifiers (plain).
package unnamed;

/**
 * Both return the modifier unchanged, while Compose's padding modifiers add padding to it.
 */
public final class Modifiers {
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
