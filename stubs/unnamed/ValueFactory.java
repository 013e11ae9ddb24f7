// Stand-in for an unidentified Compose default factory (plain: a fresh value each call).
package unnamed;

public final class ValueFactory {
    public static Object create() {
        return new Object();
    }
}
