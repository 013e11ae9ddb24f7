// Stand-in for Compose's Modifier under a renamed name: the same type as xf0.
package unnamed;

public interface UiModifier extends xf0 {
}
