// Stand-in for Compose's RowScope of a button's content (a type only).
package unnamed;

public class ButtonScope {
}
