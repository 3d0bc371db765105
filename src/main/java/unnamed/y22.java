package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (SelectionHandleInfoKey); the real library does this work. */
public final class y22 {
    public static final d42 a = new d42();
}
