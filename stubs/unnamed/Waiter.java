// Stand-in for kotlinx.coroutines' Waiter (no members used).
package unnamed;

public interface Waiter {
}
