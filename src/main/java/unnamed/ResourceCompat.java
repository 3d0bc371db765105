package unnamed;

/** TintTypedArray's resource loading as TypedAttributes inlines it: drawables load through AppCompatResources. */
public final class ResourceCompat {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;

    private ResourceCompat() {
    }

    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }
}
