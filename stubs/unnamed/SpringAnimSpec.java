// Stand-in for Compose's SpringSpec (plain).
package unnamed;

public final class SpringAnimSpec implements AnimSpec {
}
