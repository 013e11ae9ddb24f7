/*
 * Checks IntStack's push, pop, peek, growth, triple pushes and triple sorting, and KeyedRange's
 * equality, hashing and walk over child groups.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void intStackPushesPopsPeeksGrowsAndSorts() {
        IntStack stack = new IntStack();
        assertEquals(-1, stack.peekOrDefault(-1));
        for (int i = 1; i <= 11; i++) {
            stack.push(i);
        }
        // The backing array is longer than the element count, so size, not data.length, tells how
        // many are held.
        assertEquals(20, stack.data.length);
        assertEquals(11, stack.peekOrDefault(-1));
        assertEquals(11, stack.pop());
        assertEquals(10, stack.pop());
        assertEquals(9, stack.size);

        IntStack triples = new IntStack(4);
        // The third value is added to the first two: (2, 5, 10) is stored as 12, 15, 10.
        triples.pushTriple(2, 5, 10);
        assertArrayEquals(new int[] {12, 15, 10}, Arrays.copyOf(triples.data, 3));
        triples.size = 0;
        triples.pushTriple(5, 1, 0);
        triples.pushTriple(2, 9, 0);
        triples.pushTriple(2, 3, 0);
        // The end is the start of the last triple (9 - 3 = 6). Triples order by first and then
        // second value, so (5,1), (2,9), (2,3) become (2,3), (2,9), (5,1).
        triples.sortRange(0, triples.size - 3);
        assertArrayEquals(new int[] {2, 3, 0, 2, 9, 0, 5, 1, 0}, Arrays.copyOf(triples.data, 9));
    }

    @Test
    public void keyedRangeEqualityAndChildGroups() {
        SlotOwner owner = new SlotOwner(4, 1, 2, 1);
        KeyValue key = new KeyValue();
        KeyedRange root = new KeyedRange(owner, 0, null, key);
        assertEquals(new KeyedRange(owner, 0, null, key), root);
        assertEquals(new KeyedRange(owner, 0, null, key).hashCode(), root.hashCode());
        // An identically built owner or a fresh KeyValue makes the ranges unequal, so owner and
        // key compare as the instances given.
        assertNotEquals(new KeyedRange(new SlotOwner(4, 1, 2, 1), 0, null, key), root);
        assertNotEquals(new KeyedRange(owner, 0, null, new KeyValue()), root);
        assertEquals(Arrays.asList(new KeyedRange(owner, 1, null, key), new KeyedRange(owner, 2, null, key)), children(root));
        assertEquals(Arrays.asList(new KeyedRange(owner, 3, null, key)), children(new KeyedRange(owner, 2, null, key)));
        assertEquals(0, children(new KeyedRange(owner, 1, null, key)).size());
    }

    private static List<Object> children(KeyedRange range) {
        List<Object> out = new ArrayList<>();
        range.forEach(out::add);
        return out;
    }
}
