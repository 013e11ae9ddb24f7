// Stand-in for Compose's toggleable node: its value and onValueChange.
package unnamed;

public class j81 {
    public my Q;
    public boolean P;
}
