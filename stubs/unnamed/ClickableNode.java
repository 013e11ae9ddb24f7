// Stand-in for Compose's clickable node: its onClick (nullable).
package unnamed;

public class ClickableNode {
    public Invokable0 O;
}
