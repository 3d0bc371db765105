package unnamed;

/** Part of the library code that TypedAttributes merges (locales); it compiles, real AndroidX does the work. */
public class LocaleLock {
}
