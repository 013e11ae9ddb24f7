// Stand-in for the parameters of a slot factory (no members used).
package unnamed;

public interface SlotParams {
}
