// Stand-in for kotlinx.coroutines' Job (second name, no members used).
package unnamed;

public interface CoroutineJob {
}
