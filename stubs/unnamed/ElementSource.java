// Stand-in for Compose's MeasureScope (no members used).
package unnamed;

public interface ElementSource {
}
