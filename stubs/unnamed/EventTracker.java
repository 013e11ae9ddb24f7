// Stand-in for the Compose autofill manager's tracking state.
package unnamed;

public final class EventTracker {
    public HostView view;
    public EventDispatcher dispatcher;
    public final IntSet trackedIds = new IntSet();
}
