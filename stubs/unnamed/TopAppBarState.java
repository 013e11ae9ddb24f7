// Stand-in for the UI kit's top app bar state: its height offset.
package unnamed;

public class TopAppBarState {
    public ReadOnlyFloatState c;
}
