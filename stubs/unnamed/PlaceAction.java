// Stand-in for the size node's placement lambda (plain: places nothing).
package unnamed;

public final class PlaceAction {
    public PlaceAction(MeasureCachePolicy node, PlacedChild placeable, long size) {
    }
}
