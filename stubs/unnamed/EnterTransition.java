// Stand-in for Compose's EnterTransition (a type only here).
package unnamed;

public class EnterTransition {
}
