// Stand-in for kotlinx.coroutines' DisposableHandle.
package unnamed;

public interface NodeHandle {
    /** dispose */
    void onCancelled();
}
