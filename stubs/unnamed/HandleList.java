// Stand-in for kotlinx.coroutines' NodeList (no members used).
package unnamed;

public class HandleList {
}
