// Stand-in for the UI kit's top app bar scroll behavior: its state (nullable).
package unnamed;

public class TopAppBarScrollBehavior {
    public TopAppBarState a;
}
