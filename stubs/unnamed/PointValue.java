// Stand-in for a Compose offset value (no members used here).
package unnamed;

public class PointValue {
}
