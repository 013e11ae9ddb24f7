/*
 * Key source that only holds the set of keys given at construction.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements KeySource {
    public final Set keys;

    public KeySetHolder(Set keys) {
        this.keys = keys;
    }
}
