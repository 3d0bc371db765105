package unnamed;

/** Part of the library code that TypedAttributes merges (resources); it compiles, real AndroidX does the work. */
public final class ResourceCompat {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;

    private ResourceCompat() {
    }

    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int id) {
        return context.getDrawable(id);
    }
}
