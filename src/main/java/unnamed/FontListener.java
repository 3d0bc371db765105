package unnamed;

/** Part of the library code that TypedAttributes merges (fonts); it compiles, real AndroidX does the work. */
public interface FontListener {
    void onRetrieved(android.graphics.Typeface typeface);

    void onFailed(int reason);
}
