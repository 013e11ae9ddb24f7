// Stand-in for Compose's Modifier (plain: modifiers carry nothing, so chaining one keeps the first).
package unnamed;

public interface xf0 {
    default xf0 c(xf0 other) {
        return this;
    }
}
