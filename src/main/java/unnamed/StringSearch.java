package unnamed;

/** Part of the library code that TypedAttributes merges (server-sent events); it compiles, real AndroidX does the work. */
public final class StringSearch {
    private StringSearch() {
    }

    /** kotlin indexOf(char, startIndex); the mask leaves ignoreCase false. */
    public static int indexOf(String text, char c, int start, int mask) {
        return text.indexOf(c, start);
    }
}
