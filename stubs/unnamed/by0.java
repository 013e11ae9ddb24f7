// Stand-in for Compose's scrolling container node: its overscroll factory and effect.
package unnamed;

public class by0 {
    public dn0 D;
    public bn0 E;
}
