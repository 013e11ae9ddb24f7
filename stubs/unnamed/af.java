// Stand-in for the UI kit's ColorSchemeMode.
package unnamed;

public enum af {
    System, Light, Dark, MonetSystem
}
