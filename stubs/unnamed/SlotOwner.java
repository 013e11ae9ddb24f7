// Stand-in for the Compose slot table: groups laid out flat, each with its size (itself and all it contains).
package unnamed;

public class SlotOwner {
    public final int[] groupSizes;

    public SlotOwner(int... groupSizes) {
        this.groupSizes = groupSizes;
    }
}
