/*
 * A sequence over an input text and a two-argument function. Each iterator() call builds a fresh
 * MatchIterator, so separate iterations share no position.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class TextSplitter implements SequenceSource {
    public final CharSequence input;
    public final int startIndex;
    public final Function2 getNextMatch;

    public TextSplitter(CharSequence input, int startIndex, Function2 getNextMatch) {
        input.getClass();
        this.input = input;
        this.startIndex = startIndex;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public final Iterator iterator() {
        MatchIterator iterator = new MatchIterator();
        iterator.sequence = this;
        iterator.nextState = -1;
        // The start is clamped to the text bounds. For example, -3 becomes 0, and 100 on a
        // 10-character text becomes 10.
        iterator.nextSearchIndex = iterator.currentStartIndex = StdlibHelpers.coerceIn(startIndex, 0, input.length());
        VarHandle.storeStoreFence();
        return iterator;
    }
}
