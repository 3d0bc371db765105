package unnamed;

/** Part of the library code that TypedAttributes merges (registry); it compiles, real AndroidX does the work. */
public final class RegistryMap {
    public Object lookup(String key) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }

    public void store(String key, Object value) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
