// Stand-in for a half-open range from b to c.
package unnamed;

public class HalfOpenIntRange {
    public int b;
    public int c;
}
