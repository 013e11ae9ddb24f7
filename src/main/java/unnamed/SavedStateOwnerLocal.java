/*
 * Creates one StaticLocal at class initialization; its default comes from DefaultValueProvider
 * kind 16.
 */
package unnamed;

public abstract class SavedStateOwnerLocal {
    public static final StaticLocal defaultProvider;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(16);
        defaultProvider = new StaticLocal(provider);
    }
}
