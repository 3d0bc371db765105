package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (LazyListState); the real library does this work. */
public final class x21 {
    public r21 j() {
        throw new UnsupportedOperationException("library internal");
    }

    public int h() {
        throw new UnsupportedOperationException("library internal");
    }
}
