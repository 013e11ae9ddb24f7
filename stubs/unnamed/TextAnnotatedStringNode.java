// Stand-in for Compose's TextAnnotatedStringNode: its text substitution.
package unnamed;

public class TextAnnotatedStringNode {
    public Object C;
}
