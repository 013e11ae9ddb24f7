// Stand-in for a Compose holder of three states.
package unnamed;

public class ResettableStateHolder {
    public SnapshotMutableState b;
    public SnapshotMutableState c;
    public SnapshotMutableState d;
}
