package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (SemanticsNode); the real library does this work. */
public final class u32 {
    public Object a;
    public Object c;
    public p32 d;

    public u32(Object outerNode, boolean mergingEnabled, Object layoutNode, p32 config) {
        throw new UnsupportedOperationException("library internal");
    }

    public p32 k() {
        throw new UnsupportedOperationException("library internal");
    }

    public boolean q() {
        throw new UnsupportedOperationException("library internal");
    }
}
