package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a mode constant); the real library does this work. */
public final class vb0 {
    public final int a;

    public vb0(int a) {
        this.a = a;
    }
}
