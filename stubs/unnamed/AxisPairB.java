// Stand-in for Compose's colour space Connector.
package unnamed;

/**
 * Unlike Compose's Connector, this holds no transform.
 */
public class AxisPairB {
    public final Axis source;
    public final Axis destination;
    public final int renderIntent;

    public AxisPairB(Axis source, Axis destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
