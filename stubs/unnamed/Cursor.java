// Stand-in for a state field type of ContinuationImpl2 (no members used).
package unnamed;

public class Cursor {
}
