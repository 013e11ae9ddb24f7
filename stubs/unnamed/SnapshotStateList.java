// Stand-in for Compose's SnapshotStateList (a type only here).
package unnamed;

public class SnapshotStateList {
}
