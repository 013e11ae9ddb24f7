// Stand-in for the Compose GraphicsLayer (plain: draws nothing, so release frees nothing).
package unnamed;

public final class DrawLayer {
    public boolean released;

    public DrawLayer(LayerImpl impl) {
    }

    public void release() {
    }
}
