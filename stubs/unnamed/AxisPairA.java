// Stand-in for Compose's identity Connector (a colour space to itself).
package unnamed;

public class AxisPairA extends AxisPairB {
    public AxisPairA(Axis source, Axis destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
