// Stand-in for Compose's Modifier under a renamed name: the same type as Modifier.
package unnamed;

public interface UiModifier extends Modifier {
}
