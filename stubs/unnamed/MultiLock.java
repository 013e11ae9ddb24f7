// Stand-in for the Compose snapshot lock object (no members used).
package unnamed;

public class MultiLock {
}
