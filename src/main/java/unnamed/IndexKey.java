/*
 * Key identified only by an int index; two keys are equal exactly when their indexes match.
 */
package unnamed;

public final class IndexKey extends KeyBase {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IndexKey) {
            return ((IndexKey) o).index == this.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Index 3 hashes to 93; large indexes wrap on int overflow.
        return this.index * 31;
    }
}
