// Stand-in for the UI kit's touch-blocking pointer handlers of its overlays (plain: they consume nothing here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public enum TouchBlockers implements PointerInputEventHandler {
    PRIMARY, TINTED, SECONDARY
}
