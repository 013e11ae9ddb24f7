// Stand-in for Compose's hoverable node: the hover event it has sent and where it sends them.
package unnamed;

public class InteractionNode {
    public NoOpCallback activeEvent;
    public EventSource source;
    private final CoroutineOwner scope = new CoroutineOwner() { };

    public CoroutineOwner coroutineScope() {
        return scope;
    }
}
