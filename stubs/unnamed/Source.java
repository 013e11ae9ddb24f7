// Stand-in for a state field type of MutatorRunContinuation (no members used).
package unnamed;

public class Source {
}
