package unnamed;

/** Part of the library code that TypedAttributes merges (fonts); it compiles, real AndroidX does the work. */
public final class FontResources {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;

    private FontResources() {
    }
}
