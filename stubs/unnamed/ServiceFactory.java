// Stand-in for Compose's OverscrollFactory.
package unnamed;

public interface ServiceFactory {
    ManagedService create();
}
