// Stand-in for the Compose CanvasDrawScope (plain).
package unnamed;

public final class LayerDrawState {
}
