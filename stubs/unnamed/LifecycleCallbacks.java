// Stand-in for the Compose RememberObserver.
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDispose();
}
