// Stand-in for the Compose Measurable.
package unnamed;

public interface ChildMeasurable {
    PlacedChild measure(long constraints);
}
