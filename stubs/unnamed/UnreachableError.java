// Stand-in for kotlin.KotlinNothingValueException.
package unnamed;

public class UnreachableError extends RuntimeException {
}
