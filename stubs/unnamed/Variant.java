// Stand-in for the colour scheme's variant (material colour utilities).
package unnamed;

public enum Variant {
    NEUTRAL,
    TONAL_SPOT,
    EXPRESSIVE,
    VIBRANT
}
