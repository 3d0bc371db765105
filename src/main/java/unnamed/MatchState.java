package unnamed;

/**
 * The emoji matcher's walk over the code-point trie (emoji2's private EmojiProcessor.ProcessorSm): mode 1 waits for a
 * sequence to start and 2 walks one, current is the node reached, depth the code points walked. isEmojiPresentation
 * stands for that private class's check of a single code point's emoji style, which reads the matched emoji's metadata
 * and variation selectors.
 */
public final class MatchState {
    public int mode;
    public TrieNode root;
    public TrieNode current;
    public TrieNode matched;
    public int depth;
    public int lastCodePoint;

    /** Back to the state forEachEmojiMatch starts in: waiting at the root. */
    public void reset() {
        mode = 1;
        current = root;
        depth = 0;
    }

    public boolean isEmojiPresentation() {
        throw new UnsupportedOperationException("library internal");
    }
}
