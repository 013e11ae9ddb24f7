// Stand-in for kotlin's Function0 returning Unit.
package unnamed;

public interface Callback0 {
    void invoke();
}
