package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a mode constant); the real library does this work. */
public final class rg {
    public final int a;

    public rg(int a) {
        this.a = a;
    }
}
