// Stand-in for a single-method callback.
package unnamed;

public interface NoArgCallback {
    void a();
}
