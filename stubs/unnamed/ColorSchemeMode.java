// Stand-in for the UI kit's ColorSchemeMode.
package unnamed;

public enum ColorSchemeMode {
    System, Light, Dark, MonetSystem
}
