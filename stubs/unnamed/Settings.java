// Stand-in for the Compose Density.
package unnamed;

public class Settings implements PacketDispatcher {
    public final float density;

    public Settings(float density) {
        this.density = density;
    }
}
