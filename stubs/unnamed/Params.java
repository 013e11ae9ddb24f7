// Stand-in for Compose's OverscrollConfiguration: the glow colour (packed) and the drawing padding.
package unnamed;

public final class Params {
    public final long first;
    public final ServiceCallbacks second;

    public Params(long first, ServiceCallbacks second) {
        this.first = first;
        this.second = second;
    }
}
