// Stand-in for a set of values (no members used).
package unnamed;

public class ValueSet {
}
