package unnamed;

/** Part of the library code that TypedAttributes merges (locales); it compiles, real AndroidX does the work. */
public final class LocaleSet {
    public final java.util.List entries;

    public LocaleSet(java.util.List entries) {
        this.entries = entries;
    }
}
