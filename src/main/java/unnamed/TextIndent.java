/*
 * Pairs a first-line indent and a rest-line indent stored as longs, with value equality and a
 * readable form both built on TextUnit helpers.
 */
package unnamed;

public final class TextIndent {
    /**
     * Both indents are built from TextUnitKt.s(0).
     */
    public static final TextIndent c = new TextIndent(TextUnitKt.s(0), TextUnitKt.s(0));
    public final long a;
    public final long b;

    public TextIndent(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) obj;
        return TextUnit.a(this.a, other.a) && TextUnit.a(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        // For a = 1 and b = 2 the hash is 2 + 1 * 31 = 33, so swapping the two indents changes it.
        TextUnitType[] units = TextUnit.b;
        // Combines as a * 31 + b; equality itself goes through TextUnit.a.
        return Long.hashCode(this.b) + (Long.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.d(this.a) + ", restLine=" + TextUnit.d(this.b) + ")";
    }
}
