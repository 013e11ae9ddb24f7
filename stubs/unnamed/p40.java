// Stand-in for the Compose IntRect.
package unnamed;

public final class p40 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public p40(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof p40 && left == ((p40) obj).left && top == ((p40) obj).top && right == ((p40) obj).right && bottom == ((p40) obj).bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
