// Stand-in for the colour spec's pieces (material colour utilities); the host supplies them through Dynamics.specs.
package unnamed;

public interface Spec {
    Curve hueSpec();

    Object phoneChroma();

    Object watchChroma();

    Object phoneDarkTone();

    Object phoneLightTone();

    Object watchLightTone();

    interface Curve {
        Object compute(DynamicContext context);
    }
}
