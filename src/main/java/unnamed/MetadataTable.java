package unnamed;

/** Part of the library code that TypedAttributes merges (emoji); it compiles, real AndroidX does the work. */
public class MetadataTable {
    public Object buffer;
    public int position;

    public int offsetOf(int field) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
