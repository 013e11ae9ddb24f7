// Stand-in for Compose's Modifier under a second name (a type only here).
package unnamed;

public interface ModifierSpec {
}
