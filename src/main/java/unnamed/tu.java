package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (CompletableDeferredImpl); the real library does this work. */
public final class tu {
    public tu(boolean active) {
    }

    public boolean T(Object value) {
        throw new UnsupportedOperationException("library internal");
    }
}
