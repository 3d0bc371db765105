package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ProvidableCompositionLocal.updatedStateOf, internal to the runtime); the real library does this work. */
public class os1 {
    public vp2 c(ne value, vp2 previous) {
        throw new UnsupportedOperationException("library internal");
    }
}
