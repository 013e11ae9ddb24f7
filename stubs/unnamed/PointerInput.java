// Stand-in for Compose's Modifier under another renamed name.
package unnamed;

public interface PointerInput extends UiModifier {
}
