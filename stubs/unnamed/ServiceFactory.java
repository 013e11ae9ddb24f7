// Stand-in for Compose's OverscrollFactory (dn0 under its short name).
package unnamed;

public interface ServiceFactory extends dn0 {
    ManagedService create();

    @Override
    default bn0 a() {
        return create();
    }
}
