package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (LazyListState: j() layoutInfo as the r21 shape, h() firstVisibleItemIndex); no x21 carries a real state: it is read only from the k21 shape. */
public final class x21 {
    public r21 j() {
        throw new UnsupportedOperationException("library internal");
    }

    public int h() {
        throw new UnsupportedOperationException("library internal");
    }
}
