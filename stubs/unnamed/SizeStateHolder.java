// Stand-in for a Compose holder of a size state (values are FloatSize).
package unnamed;

public class SizeStateHolder {
    public SnapshotMutableState f;
}
