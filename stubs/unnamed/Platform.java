// Stand-in for the colour scheme's platform (material colour utilities).
package unnamed;

public enum Platform {
    PHONE,
    WATCH
}
