// Stand-in for the Compose LayoutNodeLayoutDelegate (plain: keeps the placed flag).
package unnamed;

public final class LayoutDelegate {
    public boolean placed;

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }
}
