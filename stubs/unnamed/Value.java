// Stand-in for kotlinx.coroutines' Segment as seen by a waiter (no members used).
package unnamed;

public interface Value {
}
