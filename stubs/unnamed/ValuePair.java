// Stand-in for kotlin.Pair.
package unnamed;

public final class ValuePair extends KotlinPair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
