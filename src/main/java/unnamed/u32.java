package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (SemanticsNode: its internal constructor, getConfig() as the p32 shape, q() the internal isUnmergedLeafNode). */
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
