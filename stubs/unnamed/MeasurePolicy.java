// Stand-in for Compose's MeasurePolicy (a type only).
package unnamed;

public interface MeasurePolicy {
}
