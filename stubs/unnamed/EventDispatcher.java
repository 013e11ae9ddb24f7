// Stand-in for the Compose platform autofill manager.
package unnamed;

public interface EventDispatcher {
    void notifyNode(HostView view, int semanticsId, boolean visible);
}
