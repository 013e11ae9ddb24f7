/*
 * A growable int array used as a stack, where values are pushed singly, as triples or as quads,
 * and size counts ints rather than records. sortRange orders the stored triples in place, keyed by
 * their first two values.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    /**
     * Number of ints in use; the top value sits at data[size - 1].
     */
    public int size;

    public IntStack() {
        data = new int[10];
    }

    /**
     * Returns the top value without removing it, or the given fallback when the stack is empty.
     */
    public final int peekOrDefault(int i) {
        int i2 = this.size;
        return i2 - 1 >= 0 ? this.data[i2 - 1] : i;
    }

    public final int pop() {
        int top = this.size - 1;
        this.size = top;
        return this.data[top];
    }

    /**
     * Doubles the array when it is full, so capacity 10 grows to 20 on the eleventh push.
     */
    public final void push(int i) {
        int[] iArr = this.data;
        if (this.size >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    /**
     * Grows once, by doubling, when size + 3 would reach the array length, then writes the three
     * ints directly.
     */
    public final void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        int[] iArr = this.data;
        if (i4 + 3 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
            iArr = copyOf;
        }
        // The first two values are stored offset by the third; pushTriple(2, 5, 10) stores 12, 15,
        // 10.
        iArr[i4] = i + i3;
        iArr[i4 + 1] = i2 + i3;
        iArr[i4 + 2] = i3;
        this.size = i4 + 3;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int[] iArr = this.data;
        if (i5 + 4 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
            iArr = copyOf;
        }
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size = i5 + 4;
    }

    // Quicksort over triples, ordered by the first value and then the second, using the last triple as pivot
    public final void sortRange(int i, int i2) {
        if (i >= i2) {
            return;
        }
        // Tracks the start of the last triple known to sort at or before the pivot, beginning one
        // triple before the range.
        int i3 = i - 3;
        int i4 = i;
        while (i4 < i2) {
            int[] iArr = this.data;
            if (iArr[i4] < iArr[i2] || (iArr[i4] == iArr[i2] && iArr[i4 + 1] <= iArr[i2 + 1])) {
                i3 += 3;
                swapTriples(i3, i4);
            }
            i4 += 3;
        }
        int i5 = i3 + 3;
        swapTriples(i5, i2);
        sortRange(i, i3);
        sortRange(i5 + 3, i2);
    }

    public void swapTriples(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = iArr[i + 1];
        iArr[i + 1] = iArr[i2 + 1];
        iArr[i2 + 1] = i4;
        int i5 = iArr[i + 2];
        iArr[i + 2] = iArr[i2 + 2];
        iArr[i2 + 2] = i5;
    }

    public IntStack(int capacity) {
        data = new int[capacity];
    }
}
