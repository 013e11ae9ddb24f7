// Stand-in for the Compose MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    boolean isLookingAhead();

    MeasureOutcome layout(int width, int height, Map alignmentLines, PlaceAction placement);
}
