/*
 * Lists the two loop modes, Circular and Continuous, as enum constants.
 */
package unnamed;

public enum LoopMode {
    Circular,
    Continuous;

    LoopMode() {
    }
}
