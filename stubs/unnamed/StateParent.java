// Stand-in for the Compose snapshot id set: ids from base in two 64-bit words, sorted ids below base in words.
package unnamed;

import java.util.Arrays;

public class StateParent {
    public final long base;
    public final long[] words;
    public final long word0;
    public final long word1;

    public StateParent(long base, long[] words, long word0, long word1) {
        this.base = base;
        this.words = words;
        this.word0 = word0;
        this.word1 = word1;
    }

    /** The set without id (this set when id is not in it). */
    public StateParent b(long id) {
        long offset = id - base;
        if (offset >= 0 && offset < 64 && (word0 & 1L << offset) != 0) {
            return new StateParent(base, words, word0 & ~(1L << offset), word1);
        }
        if (offset >= 64 && offset < 128 && (word1 & 1L << offset - 64) != 0) {
            return new StateParent(base, words, word0, word1 & ~(1L << offset - 64));
        }
        int at = words == null || offset >= 0 ? -1 : Arrays.binarySearch(words, id);
        if (at < 0) {
            return this;
        }
        long[] rest = new long[words.length - 1];
        System.arraycopy(words, 0, rest, 0, at);
        System.arraycopy(words, at + 1, rest, at, rest.length - at);
        return new StateParent(base, rest.length == 0 ? null : rest, word0, word1);
    }
}
