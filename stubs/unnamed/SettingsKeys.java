// Stand-in for Compose's LocalDensity under a second name: the same key as yi.h.
package unnamed;

public final class SettingsKeys {
    public static final c31 SETTINGS = yi.h;
}
