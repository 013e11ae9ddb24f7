// Stand-in for the R8-outlined data-class hash step.
package unnamed;

public final class HashHelpers {
    public static int mixFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }
}
