// Stand-in for Compose's toggleable node: its value and onValueChange.
package unnamed;

public class ToggleableNode {
    public Invokable1 Q;
    public boolean P;
}
