// Stand-in for an unidentified Compose state default.
package unnamed;

public final class DefaultState {
}
