package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (FocusTargetNode, its K0() the internal beyondBoundsLayoutParent); the real library does this work. */
public class aj0 extends xa1 {
    public xa1 d;

    public l11 K0() {
        throw new UnsupportedOperationException("library internal");
    }
}
