// Stand-in for the Compose ModifierNodeElement (the create and update overloads its subclasses use).
package unnamed;

public abstract class ElementBase {
    public abstract ModifierNode create();

    public void update(ModifierNode node) {
    }

    public void update(ElementNode node) {
    }
}
