package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (CacheDrawScope, whose layout direction comes from its internal cache params); no yo carries a real scope. */
public class yo implements l60 {
    public yo d;

    public LayoutDirectionValue getLayoutDirection() {
        throw new UnsupportedOperationException("library internal");
    }
}
