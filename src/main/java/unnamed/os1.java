package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ProvidableCompositionLocal internals); the real library does this work. */
public class os1 {
    public vp2 c(ne value, vp2 previous) {
        throw new UnsupportedOperationException("library internal");
    }
}
