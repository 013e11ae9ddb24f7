// Stand-in for Compose's Modifier (plain: modifiers carry nothing).
package unnamed;

public interface xf0 {
}
