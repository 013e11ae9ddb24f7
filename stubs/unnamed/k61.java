// Stand-in for Compose's TextStringSimpleNode: its text substitution.
package unnamed;

public class k61 {
    public Object D;
}
