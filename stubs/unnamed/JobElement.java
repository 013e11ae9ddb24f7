// Stand-in for kotlinx.coroutines' Job (no members used).
package unnamed;

public interface JobElement {
}
