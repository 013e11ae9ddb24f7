// Stand-in for the Compose Placeable (its measured size).
package unnamed;

public class PlacedChild {
    public int width;
    public int height;
}
