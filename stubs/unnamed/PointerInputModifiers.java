// Stand-in for Compose's pointerInput modifier (plain: pointer input is the renderer's).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static UiModifier attach(PointerInput modifier, PointerInputEventHandler handler) {
        return modifier;
    }
}
