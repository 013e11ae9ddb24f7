// Stand-in for a popup's shown state.
package unnamed;

public class PopupShownState {
    public SnapshotMutableState a;
}
