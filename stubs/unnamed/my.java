// Stand-in for kotlin's Function1 (no members used here).
package unnamed;

public interface my {
}
