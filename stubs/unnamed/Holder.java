// Stand-in for a holder of a disposable handle (nullable).
package unnamed;

public class Holder {
    public Disposable disposable;
}
