// Stand-in for Compose's TextStyle under a renamed name; TextStyle is one.
package unnamed;

public class TypeStyle {
}
