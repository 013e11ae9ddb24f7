/*
 * Holds one mutable Config reference, plus a static int shared by all instances.
 */
package unnamed;

public final class ConfigHolder {
    public static int value;
    public Config config;
}
