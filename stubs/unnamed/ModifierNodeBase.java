// Stand-in for the Compose Modifier.Node.
package unnamed;

public class ModifierNodeBase extends ModifierNode {
}
