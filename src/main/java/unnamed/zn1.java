package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (PersistentCompositionLocalMap.Builder, internal to the runtime); the real library does this work. */
public final class zn1 {
    public ao1 j;

    public zn1(ao1 map) {
        throw new UnsupportedOperationException("library internal");
    }

    public void putAll(ao1 map) {
        throw new UnsupportedOperationException("library internal");
    }

    public ao1 a() {
        throw new UnsupportedOperationException("library internal");
    }
}
