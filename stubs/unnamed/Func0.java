// Stand-in for the Kotlin Function0 of a CompositionLocal default.
package unnamed;

public interface Func0 {
}
