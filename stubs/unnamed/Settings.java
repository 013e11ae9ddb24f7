// Stand-in for the Compose Density: text units (sp) to pixels.
package unnamed;

public class Settings implements PacketDispatcher, Density {
    public final float density;

    public Settings(float density) {
        this.density = density;
    }

    @Override
    public float Q(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * density;
    }
}
