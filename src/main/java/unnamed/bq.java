package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (CanvasDrawScope); the real library does this work. */
public final class bq {
    public aq d;

    public long d() {
        throw new UnsupportedOperationException("library internal");
    }
}
