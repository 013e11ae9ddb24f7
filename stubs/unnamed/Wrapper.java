// Stand-in for the cancellation handler a mutex waiter hands to tryResume (not run here).
package unnamed;

public class Wrapper {
    public Wrapper(ScopeOwner mutex, OwnerContinuation continuation) {
    }
}
