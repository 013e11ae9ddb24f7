// Stand-in for the Compose snapshot thread-local (e get, m set).
package unnamed;

public class SnapshotThreadLocal {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object e() {
        return value.get();
    }

    public void m(Object v) {
        value.set(v);
    }
}
