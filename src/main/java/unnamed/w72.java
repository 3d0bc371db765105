package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (SlotReader, internal to the runtime: b groupAux, h groupGet, s skipGroup); the real library does this work. */
public final class w72 {
    public int g;
    public int b;

    public Object b(int group, int index) {
        throw new UnsupportedOperationException("library internal");
    }

    public Object h(int group, int index) {
        throw new UnsupportedOperationException("library internal");
    }

    public int s() {
        throw new UnsupportedOperationException("library internal");
    }
}
