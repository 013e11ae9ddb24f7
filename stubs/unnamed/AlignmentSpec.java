// Stand-in for Compose's Alignment (a type only here).
package unnamed;

public interface AlignmentSpec {
}
