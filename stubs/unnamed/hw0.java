// Stand-in for the holder of a saveable state registry (nullable).
package unnamed;

public class hw0 {
    public d g;
}
