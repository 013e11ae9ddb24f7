// Stand-in for kotlin's Function0 under another name: an ay whose body is run().
package unnamed;

public interface Action extends ay {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
