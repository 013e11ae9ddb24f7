// Stand-in for the Compose reflective RenderNode layer below API 29 (plain).
package unnamed;

public final class LegacyLayerImpl implements LayerImpl {
    public LegacyLayerImpl(HostView view, LayerCanvas canvas, LayerDrawState drawState) {
    }
}
