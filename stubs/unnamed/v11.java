// Stand-in for Compose's SnapshotStateList under a short name (a type only here).
package unnamed;

public class v11 {
}
