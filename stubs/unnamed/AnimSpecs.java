// Stand-in for Compose's spring() factory (plain).
package unnamed;

public final class AnimSpecs {
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimSpec();
    }
}
