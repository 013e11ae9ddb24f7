// Stand-in for the Compose GraphicsContext.
package unnamed;

public interface LayerFactory {
    DrawLayer createLayer();

    void releaseLayer(DrawLayer layer);
}
