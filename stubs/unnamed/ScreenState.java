// Stand-in for Compose's PaddingValues (the scaffold's inner padding; a type only).
package unnamed;

public class ScreenState {
}
