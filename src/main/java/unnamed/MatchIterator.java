/*
 * Lazy iterator that splits source.a around successive matches found by source.c.h, yielding an
 * av0 range for each piece before a match and then one for the tail. state is -1 when the next
 * piece still has to be computed, 1 when nextRange holds it, and 0 at the end. hasNext and next
 * compute on demand, and next hands the range over and resets state to -1 so the following call
 * searches again. source.b, when positive, caps how many pieces are produced.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, oy0 {

    public int state;
    public int nextStart;
    public int nextIndex;
    public av0 nextRange;
    public int matchCount;
    public i60 source;

    public final void computeNext() {
        i60 source = this.source;
        CharSequence input = source.a;
        int index = nextIndex;
        if (index < 0) {
            state = 0;
            nextRange = null;
            return;
        }
        int b = source.b;
        // ++matchCount runs only when b is positive; with b of 2 the first call searches and the
        // second returns everything from nextStart as the last piece.
        if (b > 0 && ++matchCount >= b || index > input.length()) {
            Object rangeCompanion = av0.g;
            int start = nextStart;
            this.nextRange = new av0(start, input.length() - 1, 1);
            this.nextIndex = -1;
        } else {
            PairBase match = (PairBase) source.c.h(input, this.nextIndex);
            if (match == null) {
                Object rangeCompanion = av0.g;
                int start = nextStart;
                this.nextRange = new av0(start, input.length() - 1, 1);
                this.nextIndex = -1;
            } else {
                int matchIndex = ((Number) match.d).intValue();
                int length = ((Number) match.e).intValue();
                // For input "a,b" with a one-character match at 1, this piece is fe0.Y(0, 1),
                // nextStart becomes 2 and the next search starts at 2, where no match leaves the
                // tail from 2.
                av0 range = fe0.Y(nextStart, matchIndex);
                this.nextRange = range;
                this.nextStart = matchIndex + length;
                // an empty match must still advance the search position
                int offset = length == 0 ? 1 : 0;
                this.nextIndex = nextStart + offset;
            }
        }
        state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            computeNext();
        }
        if (state == 0) {
            CheckFailures.t();
            return null;
        }
        av0 result = nextRange;
        result.getClass();
        this.nextRange = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
