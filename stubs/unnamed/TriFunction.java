// Stand-in for kotlin's Function3.
package unnamed;

public interface TriFunction {
}
