// Stand-in for Compose's OverscrollFactory (a second name beside OverscrollFactory).
package unnamed;

public interface ServiceFactory extends OverscrollFactory {
    ManagedService create();

    @Override
    default OverscrollEffect a() {
        return create();
    }
}
