// Stand-in for the Compose Modifier.Node under its short name.
package unnamed;

public class wf0 extends ModifierNode {
}
