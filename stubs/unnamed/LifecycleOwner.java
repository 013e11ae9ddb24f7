// Stand-in for androidx's LifecycleOwner: its lifecycle, which takes observers.
package unnamed;

public interface LifecycleOwner {
    Lifecycle f();

    interface Lifecycle {
        void a(Object observer);
    }
}
