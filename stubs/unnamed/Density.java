// Stand-in for Compose's Density: text units to pixels.
package unnamed;

public interface Density {
    float Q(long textUnit);
}
