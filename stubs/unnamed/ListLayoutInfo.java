// Stand-in for a slot factory interface.
package unnamed;

public interface ListLayoutInfo {
    Slot create(SlotParams params);
}
