package unnamed;

/** Part of the library code that TypedAttributes merges (emoji); it compiles, real AndroidX does the work. */
public interface MatchHandler {
    boolean onMatch(CharSequence text, int start, int end, EmojiInfo info);

    Object result();
}
