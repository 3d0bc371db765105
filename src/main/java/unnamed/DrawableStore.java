package unnamed;

/**
 * Stands for AppCompat's ResourceManagerInternal.getDrawable(Context, int, boolean failIfNotKnown), which is
 * package-private in appcompat; only its two-argument form is public, and that one does not fail for unknown drawables.
 */
public class DrawableStore {
    public android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id, boolean tint) {
        throw new UnsupportedOperationException("library internal");
    }
}
