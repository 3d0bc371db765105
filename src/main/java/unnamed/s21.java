package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (LazyListItemInfo); the real library does this work. */
public final class s21 {
    public int a;
}
