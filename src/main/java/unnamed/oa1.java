package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a minimum size modifier); the real library does this work. */
public final class oa1 {
    public static final Object a = null;
}
