package unnamed;

/**
 * Mutable holder. config stays null until assigned.
 */
public final class ConfigHolder {
    public Config config;
}
