// Stand-in for Compose's Modifier companion under another renamed name.
package unnamed;

public final class ModifierDefaults {
    public static final PointerInput BASE = BaseModifier.INSTANCE;
}
