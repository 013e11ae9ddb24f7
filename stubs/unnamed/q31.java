// Stand-in for a single-method callback.
package unnamed;

public interface q31 {
    void a();
}
