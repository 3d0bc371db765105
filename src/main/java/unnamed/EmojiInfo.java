package unnamed;

/** Part of the library code that TypedAttributes merges (emoji); it compiles, real AndroidX does the work. */
public class EmojiInfo {
    public int status;

    public MetadataTable metadata() {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
