package unnamed;

/** Part of the library code that TypedAttributes merges (emoji); it compiles, real AndroidX does the work. */
public class GlyphChecker {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public android.text.TextPaint paint;
}
