package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (PopupProperties); the real library does this work. */
public final class qq1 {
    public qq1(boolean focusable, i12 securePolicy, boolean clipping) {
    }
}
