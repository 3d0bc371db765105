package unnamed;

/** Part of the library code that TypedAttributes merges (drawables); it compiles, real AndroidX does the work. */
public class DrawableStore {
    public android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id, boolean tint) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
