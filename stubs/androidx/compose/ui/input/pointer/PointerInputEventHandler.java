// Stand-in for Compose's PointerInputEventHandler (a type only: pointer input is the renderer's).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
