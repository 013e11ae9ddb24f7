// Stand-in for an R8 hash outline.
package unnamed;

public final class HashHelper {
    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
