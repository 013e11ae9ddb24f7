// Stand-in for Compose's Modifier companion under a renamed name (the empty modifier).
package unnamed;

public final class BaseModifier implements PointerInput {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
