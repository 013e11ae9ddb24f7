// Stand-in for Compose's Modifier (plain: modifiers carry nothing, so chaining one keeps the first).
package unnamed;

public interface Modifier {
    default Modifier c(Modifier other) {
        return this;
    }
}
