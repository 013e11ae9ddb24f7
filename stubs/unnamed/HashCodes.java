// Stand-in for an outlined data-class hash step.
package unnamed;

public final class HashCodes {
    public static int combine(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
