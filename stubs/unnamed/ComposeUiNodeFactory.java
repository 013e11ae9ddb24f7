// Stand-in for Compose's ComposeUiNode constructor (a type only).
package unnamed;

public interface ComposeUiNodeFactory {
}
