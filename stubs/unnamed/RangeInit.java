// Stand-in for Compose's group source information (no members used).
package unnamed;

public class RangeInit {
}
