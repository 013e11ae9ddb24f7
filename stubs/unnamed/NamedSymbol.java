// Stand-in for kotlinx.coroutines' internal Symbol: a named marker.
package unnamed;

public final class NamedSymbol {
    public final String name;

    public NamedSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
