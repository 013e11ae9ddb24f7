// Stand-in for the Compose ModifierNodeElement.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNodeBase d();

    public abstract void e(ModifierNodeBase node);
}
