// Stand-in for the Compose RenderNode layer of API 29+ (plain).
package unnamed;

public final class RenderNodeLayerImpl implements LayerImpl {
}
