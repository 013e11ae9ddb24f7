package unnamed;

public final class r61 {
    /**
     * Both indents are built from i8.s(0).
     */
    public static final r61 c = new r61(i8.s(0), i8.s(0));
    public final long a;
    public final long b;

    public r61(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof r61)) {
            return false;
        }
        r61 other = (r61) obj;
        return m71.a(this.a, other.a) && m71.a(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        n71[] units = m71.b;
        // Combines as a * 31 + b; equality itself goes through m71.a.
        return Long.hashCode(this.b) + (Long.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + m71.d(this.a) + ", restLine=" + m71.d(this.b) + ")";
    }
}
