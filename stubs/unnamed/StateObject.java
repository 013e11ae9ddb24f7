// Stand-in for the Compose StateObject (no members used).
package unnamed;

public interface StateObject {
}
