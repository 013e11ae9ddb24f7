// Stand-in for Compose's TextStringSimpleNode: its text substitution.
package unnamed;

public class TextStringSimpleNode {
    public Object D;
}
