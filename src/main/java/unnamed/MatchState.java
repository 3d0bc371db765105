package unnamed;

/** Part of the library code that TypedAttributes merges (emoji); it compiles, real AndroidX does the work. */
public final class MatchState {
    public int mode;
    public TrieNode root;
    public TrieNode current;
    public TrieNode matched;
    public int depth;
    public int lastCodePoint;

    public void reset() {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }

    public boolean isEmojiPresentation() {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
