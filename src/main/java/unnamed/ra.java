package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a mode constant); the real library does this work. */
public final class ra {
    public final int a;

    public ra(int a) {
        this.a = a;
    }
}
