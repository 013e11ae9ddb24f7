// Stand-in for Compose's background modifier (plain).
package unnamed;

public final class ModifierChain {
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier;
    }
}
