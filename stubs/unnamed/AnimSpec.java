// Stand-in for Compose's AnimationSpec (a type only: animation clocks are plain).
package unnamed;

public interface AnimSpec {
}
