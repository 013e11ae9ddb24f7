// Stand-in for the Compose CanvasHolder (plain).
package unnamed;

public final class LayerCanvas {
}
