// Stand-in for androidx's LifecycleOwner: its lifecycle, which takes observers.
package unnamed;

public interface ja0 {
    Lifecycle f();

    interface Lifecycle {
        void a(Object observer);
    }
}
