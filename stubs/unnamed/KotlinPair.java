// Stand-in for kotlin.Pair; ValuePair, the one with the fields, is one.
package unnamed;

public abstract class KotlinPair {
}
