// Stand-in for Compose's Alignment.Vertical (a type only).
package unnamed;

public interface VerticalAlignment {
}
