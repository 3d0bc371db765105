package unnamed;

/** Part of the library code that TypedAttributes merges (locales); it compiles, real AndroidX does the work. */
public final class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        this.locale = locale;
    }
}
