/*
 * Holds one SourceModel reference, set once at construction.
 */
package unnamed;

public final class ModelHolder {
    public final SourceModel model;

    public ModelHolder(SourceModel model) {
        this.model = model;
    }
}
