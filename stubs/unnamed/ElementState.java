// Stand-in for a field type of an unidentified Compose modifier element.
package unnamed;

public interface ElementState {
}
