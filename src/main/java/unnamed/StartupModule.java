package unnamed;

/** Part of the library code that TypedAttributes merges (androidx.startup); it compiles, real AndroidX does the work. */
public interface StartupModule {
    java.util.List dependencies();

    Object create(android.content.Context context);
}
