// Stand-in for kotlin.Unit.
package unnamed;

public final class UnitResult {
}
