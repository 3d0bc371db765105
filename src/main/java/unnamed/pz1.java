package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ScopeCoroutine); the real library does this work. */
public final class pz1 {
    public pz1(rz continuation, Object context) {
        throw new UnsupportedOperationException("library internal");
    }
}
