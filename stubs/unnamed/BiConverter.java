// Stand-in for Compose's TwoWayConverter (plain).
package unnamed;

public final class BiConverter {
    public BiConverter(ConverterFunction convertToVector, IndexedFunction convertFromVector) {
    }
}
