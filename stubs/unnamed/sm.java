// Stand-in for Compose's Density: text units to pixels.
package unnamed;

public interface sm {
    float Q(long textUnit);
}
