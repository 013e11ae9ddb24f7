// Stand-in for the Compose GraphicsLayerImpl (plain: the layer kinds only differ by type).
package unnamed;

public interface LayerImpl {
}
