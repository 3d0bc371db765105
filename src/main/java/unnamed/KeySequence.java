package unnamed;

/** Part of the library code that TypedAttributes merges (emoji); it compiles, real AndroidX does the work. */
public class KeySequence extends EmojiInfo {
    public int codeAt(int index) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
