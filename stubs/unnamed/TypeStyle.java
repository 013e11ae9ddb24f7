// Stand-in for Compose's TextStyle under a renamed name; i71 is one.
package unnamed;

public class TypeStyle {
}
