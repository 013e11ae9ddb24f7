// Stand-in for Compose's TextAnnotatedStringNode: its text substitution.
package unnamed;

public class h71 {
    public Object C;
}
