// Stand-in for the Compose MeasureResult.
package unnamed;

public interface MeasureOutcome {
}
