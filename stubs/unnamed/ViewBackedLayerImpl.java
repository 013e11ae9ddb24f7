// Stand-in for the Compose view-backed layer (plain).
package unnamed;

public final class ViewBackedLayerImpl implements LayerImpl {
    public ViewBackedLayerImpl(LayerContainer container) {
    }
}
