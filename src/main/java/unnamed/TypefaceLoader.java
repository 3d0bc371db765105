package unnamed;

/** Part of the library code that TypedAttributes merges (fonts); it compiles, real AndroidX does the work. */
public final class TypefaceLoader {
    public static final java.util.Map cache = new java.util.HashMap();

    private TypefaceLoader() {
    }

    public static String cacheKey(android.content.res.Resources res, int id, String file, int cookie, int style) {
        return res.getResourcePackageName(id) + '-' + file + '-' + cookie + '-' + id + '-' + style;
    }

    public static android.graphics.Typeface createFromFamily(android.content.Context context, FontFamilyEntry family,
            android.content.res.Resources res, int id, String file, int cookie, int style, FontListener callback, boolean blocking) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }

    public static android.graphics.Typeface createFromFile(android.content.res.Resources res, int id, String file, int cookie, int style) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
