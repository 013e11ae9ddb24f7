// Stand-in for kotlin's CoroutineContext (third name, no members used).
package unnamed;

public interface RunContext {
}
