// Stand-in for the content lambda of a restarted composable (a type only here).
package unnamed;

public interface ContentSpec {
}
