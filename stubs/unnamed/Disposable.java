// Stand-in for a disposable handle (Compose's ObserverHandle).
package unnamed;

public interface Disposable {
    void dispose();
}
