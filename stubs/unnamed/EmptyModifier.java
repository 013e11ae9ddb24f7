// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier a = new EmptyModifier();
}
