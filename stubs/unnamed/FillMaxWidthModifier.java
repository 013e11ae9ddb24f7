// Stand-in for Compose's fillMaxWidth modifier (plain).
package unnamed;

public final class FillMaxWidthModifier {
    public static final Modifier a = EmptyModifier.a;
}
