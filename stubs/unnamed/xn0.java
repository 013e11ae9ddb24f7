// Stand-in for kotlin.Pair under a short name; ValuePair, the one with the fields, is one.
package unnamed;

public abstract class xn0 {
}
