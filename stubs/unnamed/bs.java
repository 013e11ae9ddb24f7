// Stand-in for kotlinx.coroutines' internal Symbol: a named marker.
package unnamed;

public final class bs {
    public final String name;

    public bs(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
