package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (LazyListBeyondBoundsState); the real library does this work. */
public final class k21 {
    public x21 a;
}
