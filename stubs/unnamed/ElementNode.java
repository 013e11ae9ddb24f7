// Stand-in for the Compose Modifier.Node under its second name.
package unnamed;

public class ElementNode extends ModifierNode {
}
