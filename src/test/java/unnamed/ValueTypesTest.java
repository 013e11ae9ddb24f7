package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        assertEquals(20, stack.data.length);
        assertEquals(11, stack.peekOrDefault(-1));
        assertEquals(11, stack.pop());
        assertEquals(10, stack.pop());
        assertEquals(9, stack.size);

        IntStack triples = new IntStack(4);
        triples.pushTriple(2, 5, 10);
        assertArrayEquals(new int[] {12, 15, 10}, Arrays.copyOf(triples.data, 3));
        triples.size = 0;
        triples.pushTriple(5, 1, 0);
        triples.pushTriple(2, 9, 0);
        triples.pushTriple(2, 3, 0);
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

    @Test
    public void slotAndIndexKeysCompareByTheirFields() {
        SlotOwner owner = new SlotOwner();
        assertEquals(new SlotKey(1, 2, owner), new SlotKey(1, 2, owner));
        assertEquals(new SlotKey(1, 2, owner).hashCode(), new SlotKey(1, 2, owner).hashCode());
        assertNotEquals(new SlotKey(1, 3, owner), new SlotKey(1, 2, owner));
        assertNotEquals(new SlotKey(1, 2, new SlotOwner()), new SlotKey(1, 2, owner));
        assertEquals(new IndexKey(3), new IndexKey(3));
        assertEquals(93, new IndexKey(3).hashCode());
        assertNotEquals(new IndexKey(4), new IndexKey(3));
        assertFalse(new IndexKey(3).equals(3));
    }

    @Test
    public void flingInfoEqualityFollowsFloatCompare() {
        assertEquals(new FlingInfo(Float.NaN, 1f, 5L), new FlingInfo(Float.NaN, 1f, 5L));
        assertEquals(new FlingInfo(Float.NaN, 1f, 5L).hashCode(), new FlingInfo(Float.NaN, 1f, 5L).hashCode());
        assertNotEquals(new FlingInfo(0f, 1f, 5L), new FlingInfo(-0f, 1f, 5L));
        assertNotEquals(new FlingInfo(1f, 0f, 5L), new FlingInfo(1f, -0f, 5L));
        assertNotEquals(new FlingInfo(1f, 1f, 5L), new FlingInfo(1f, 1f, 6L));
    }
}
