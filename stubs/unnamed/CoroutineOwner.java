// Stand-in for kotlinx.coroutines.CoroutineScope (a type only here).
package unnamed;

public interface CoroutineOwner {
}
