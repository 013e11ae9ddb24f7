// Stand-in for Compose's LazyItemScope (a type only).
package unnamed;

public class SettingsScope {
    public static final SettingsScope INSTANCE = new SettingsScope();
}
