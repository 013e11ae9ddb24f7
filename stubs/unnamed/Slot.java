// Stand-in for a slot built by a slot factory (no members used).
package unnamed;

public interface Slot {
}
