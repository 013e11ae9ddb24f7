// Stand-in for kotlinx.coroutines' WaiterEB (no members used).
package unnamed;

public class WaiterWrapper {
}
