package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a remembered effect state); the real library does this work. */
public final class px {
    public Object c;

    public px(Object block, int kind) {
    }
}
