// Stand-in for kotlin's Function0 under another name: an Invokable0 whose body is run().
package unnamed;

public interface Action extends Invokable0 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
