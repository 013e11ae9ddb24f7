// Stand-in for Compose's CompositionLocalMap (a type only).
package unnamed;

public interface CompositionLocalMap {
}
