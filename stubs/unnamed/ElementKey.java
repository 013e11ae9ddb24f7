// Stand-in for a CoroutineContext.Key object (compared by identity).
package unnamed;

public class ElementKey implements nk {
    public ElementKey(int type) {
    }
}
