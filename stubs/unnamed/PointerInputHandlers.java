// Stand-in for the type of Compose's Composer.Empty sentinel under a renamed name.
package unnamed;

public class PointerInputHandlers {
}
