// Stand-in for a colour scheme level (a chroma or a contrast): one value.
package unnamed;

public class Level {
    public double value;
}
