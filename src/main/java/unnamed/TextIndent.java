/*
 * Immutable pair of packed text-unit values for the first line and for the remaining lines, with
 * ZERO as the shared zero indent. Equality compares each value through PackedTextUnits.b. toString
 * renders each value through PackedTextUnits.e.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO;
    public final long firstLine;
    public final long restLine;

    static {
        // Both indents come from ad0.M(0), so first and later lines get the same value.
        TextIndent textIndent = new TextIndent(ad0.M(0), ad0.M(0));
        ZERO = textIndent;
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        if (!PackedTextUnits.b(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!PackedTextUnits.b(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitTypeValue[] units = PackedTextUnits.b;
        // The hash mixes the raw longs: firstLine's hash times 31, plus restLine's hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + PackedTextUnits.e(this.firstLine) + ", restLine=" + PackedTextUnits.e(this.restLine) + ")";
    }
}
